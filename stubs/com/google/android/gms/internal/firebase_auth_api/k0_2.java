// Stand-in for an outside registry entry: i is set once it completed.
package com.google.android.gms.internal.firebase_auth_api;

public class k0_2 {
  public boolean i;
}
