// Stand-in for an outside listener: keeps the value l is given.
package com.google.android.gms.internal.firebase_auth_api;

public class X_2 {
  public i2.I_2 value;

  public void l(i2.I_2 value) {
    this.value = value;
  }
}
