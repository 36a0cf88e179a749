// Stand-in for an outside picker that fails each call with status a.
package g4;

public class j_2 {
  public final e4.C0_2 a;

  public j_2(e4.C0_2 a) {
    this.a = a;
  }
}
