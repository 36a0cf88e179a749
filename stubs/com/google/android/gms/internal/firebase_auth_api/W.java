// Stand-in for an outside holder of a list h.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class W {
  public final List<i2.I_2> h = new ArrayList<>();
}
