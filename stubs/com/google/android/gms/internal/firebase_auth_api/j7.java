// Stand-in for an outside holder of one value b.
package com.google.android.gms.internal.firebase_auth_api;

public class j7 {
  public Object b;
}
