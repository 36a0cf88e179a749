// Stand-in for an outside resolution result: addresses a, attributes b, config or error c.
package e4;

import java.util.List;

public class r0_2 {
  public final List<C_2> a;
  public final b_2 b;
  public final o0_2 c;

  public r0_2(List<C_2> a, b_2 b, o0_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
