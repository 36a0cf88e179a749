// Stand-in for an outside sign-in coordinator: callbacks i, client h, scopes e.
package com.google.android.gms.common.api.internal;

import java.util.Set;

public class D_2 {
  public v_2 i;
  public Object h;
  public Set<Object> e;
}
