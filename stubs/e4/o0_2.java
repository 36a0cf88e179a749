// Stand-in for an outside parsed config: error a or config b.
package e4;

public class o0_2 {
  public final C0_2 a;
  public final Object b;

  public o0_2(C0_2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
