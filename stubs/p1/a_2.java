// Stand-in for an outside connection result: code b, 0 for success.
package p1;

public class a_2 {
  public final int b;
  public final Object c;
  public final String d;

  public a_2(int b, Object c, String d) {
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
