// Stand-in for an outside connection listener: keeps the last result it is given.
package com.google.android.gms.common.api.internal;

import p1.a_2;

public class t_2 {
  public a_2 result;

  public void n(a_2 result, Object resolution) {
    this.result = result;
  }
}
