// Stand-in for an outside service client: h connects with an account and scopes, d and e disconnect.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.f_2;
import java.util.HashSet;
import java.util.Set;
import q1.j_2;

public class a_2 implements f_2 {
  public Set<Object> y = new HashSet<>();
  public boolean connected;
  public j_2 account;
  public Set<?> scopes;
  public String disconnectReason;

  @Override
  public boolean b() {
    return connected;
  }

  public void h(j_2 account, Set<?> scopes) {
    this.account = account;
    this.scopes = scopes;
    connected = true;
  }

  public void e(String reason) {
    disconnectReason = reason;
    connected = false;
  }

  public void d() {
    connected = false;
  }
}
