// Stand-in for outside connection callbacks: manager q, client c, key d, account e and scopes f.
package com.google.android.gms.common.api.internal;

import p1.a_2;

public class v_2 {
  public Object q;
  public Object c;
  public Object d;
  public boolean b;
  public Object e;
  public Object f;

  /** A failed sign-in goes to the manager's listener for this client's key. */
  public void f(a_2 result) {
    t_2 listener = ((f_2) q).j.get(d);
    if (listener != null) listener.n(result, null);
  }
}
