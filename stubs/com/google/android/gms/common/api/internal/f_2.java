// Stand-in for an outside connection manager: its listeners by api key.
package com.google.android.gms.common.api.internal;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
  public final Map<Object, t_2> j = new HashMap<>();
}
