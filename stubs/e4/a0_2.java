// Stand-in for an outside balancer provider: b() is its policy name, a(helper) a new balancer.
package e4;

public class a0_2 {
  private final String name;

  public a0_2(String name) {
    this.name = name;
  }

  public String b() {
    return name;
  }

  public V_2 a(g4.m1_2 helper) {
    return new V_2();
  }
}
