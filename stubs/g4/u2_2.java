// Stand-in for an outside substream: stream a.
package g4;

public class u2_2 {
  public final e4.h_2 a;

  public u2_2(e4.h_2 a) {
    this.a = a;
  }
}
