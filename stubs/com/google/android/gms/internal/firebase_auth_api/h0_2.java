// Stand-in for an outside registry of entries c by key; g marks a key as timed out, f removes it.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class h0_2 {
  public final Map<String, k0_2> c = new HashMap<>();
  public final Set<String> timedOut = new HashSet<>();

  public void g(String key) {
    timedOut.add(key);
  }

  public void f(String key) {
    c.remove(key);
  }
}
