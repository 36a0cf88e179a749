// Stand-in for an outside retriable call state: buffer b, drained c, active hedges d, winner f,
// cancelled g, pass-through a, hedging frozen h, hedging attempts e.
package g4;

import java.util.ArrayList;
import java.util.List;

public class r2_2 {
  public final Object b;
  public final Object c;
  public final List<u2_2> d;
  public final u2_2 f;
  public final boolean g;
  public final boolean a;
  public final boolean h;
  public final int e;

  public r2_2(Object b, Object c, List<u2_2> d, u2_2 f, boolean g, boolean a, boolean h, int e) {
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
    this.a = a;
    this.h = h;
    this.e = e;
  }

  /** This state with one more active hedge. */
  public r2_2 a(u2_2 substream) {
    List<u2_2> hedges = new ArrayList<>(d);
    hedges.add(substream);
    return new r2_2(b, c, hedges, f, g, a, h, e + 1);
  }
}
