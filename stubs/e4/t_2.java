// Stand-in for an outside connectivity state with its status.
package e4;

public class t_2 {
  public final s_2 a;
  public final C0_2 b;

  public t_2(s_2 a, C0_2 b) {
    this.a = a;
    this.b = b;
  }
}
