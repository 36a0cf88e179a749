// Stand-in for an outside load balancer: a takes resolved addresses, c a resolution error, f
// shuts it down; b is the health checking config key.
package e4;

public class V_2 {
  public static final a_2 b = new a_2("health-checking-config");

  public Y_2 addresses;
  public C0_2 error;
  public boolean shutdown;

  public C0_2 a(Y_2 resolved) {
    if (resolved.a.isEmpty()) return C0_2.n.g("No usable address");
    addresses = resolved;
    return C0_2.e;
  }

  public void c(C0_2 error) {
    this.error = error;
  }

  public void f() {
    shutdown = true;
  }
}
