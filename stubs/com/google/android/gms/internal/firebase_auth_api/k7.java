// Stand-in for an outside two-role class: an attributes builder (b base, c new entries), or a
// substream listener of the given kind for call b and substream c.
package com.google.android.gms.internal.firebase_auth_api;

import e4.b_2;
import java.util.IdentityHashMap;

public class k7 {
  public int kind;
  public Object b;
  public Object c;

  public k7(b_2 base) {
    b = base;
  }

  public k7(int kind, Object call, Object substream, boolean flag) {
    this.kind = kind;
    this.b = call;
    this.c = substream;
  }

  public void U(e4.a_2 key, Object value) {
    if (c == null) c = new IdentityHashMap<e4.a_2, Object>();
    ((IdentityHashMap<e4.a_2, Object>) c).put(key, value);
  }

  /** Builds the attributes: the base with the new entries over it. */
  public b_2 v() {
    if (c != null) {
      IdentityHashMap<e4.a_2, Object> data = new IdentityHashMap<>(((b_2) b).a);
      data.putAll((IdentityHashMap<e4.a_2, Object>) c);
      b = new b_2(data);
      c = null;
    }
    return (b_2) b;
  }
}
