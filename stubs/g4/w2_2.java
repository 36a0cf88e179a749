// Stand-in for an outside retriable call: lock i, state o, throttle m, hedging canceller w, timer d,
// hedging policy g; t tells whether another hedge may start, r drains a substream.
package g4;

import L2.x0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class w2_2 {
  public final Object i = new Object();
  public r2_2 o = new r2_2(null, null, new ArrayList<>(), null, false, false, false, 0);
  public v2_2 m;
  public x0_2 w;
  public ScheduledExecutorService d;
  public HedgingPolicy g;
  public final List<u2_2> drained = new ArrayList<>();

  public boolean t(r2_2 state) {
    return state.f == null && !state.h && state.e < g.a;
  }

  public void r(u2_2 substream) {
    drained.add(substream);
  }
}
