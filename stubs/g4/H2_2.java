// Stand-in for an outside policy selection: provider a, config b.
package g4;

public class H2_2 {
  public final e4.a0_2 a;
  public final Object b;

  public H2_2(e4.a0_2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
