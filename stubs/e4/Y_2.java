// Stand-in for outside resolved addresses: addresses a, attributes b, balancing config c.
package e4;

import java.util.List;

public class Y_2 {
  public final List a;
  public final b_2 b;
  public final Object c;

  public Y_2(List a, b_2 b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
