// Stand-in for an outside config selector holder of channel d: selector a.
package g4;

import e4.M_2;
import java.util.concurrent.atomic.AtomicReference;

public class s1_2 {
  public final AtomicReference<M_2> a = new AtomicReference<>(v1_2.j0);
  public final v1_2 d;

  public s1_2(v1_2 d) {
    this.d = d;
  }

  /** Sets the selector; the first real one lets the parked calls go on. */
  public void h(M_2 selector) {
    M_2 previous = a.getAndSet(selector);
    if (previous == v1_2.j0 && d.B != null) {
      for (r1_2 call : d.B) call.i();
    }
  }
}
