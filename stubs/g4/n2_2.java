// Stand-in for an outside hedging task of call c with canceller b: starts the next hedged attempt.
package g4;

import L2.x0_2;
import dispatch.SwitchTask;

public class n2_2 implements Runnable {
  public final x0_2 b;
  public final w2_2 c;

  public n2_2(int kind, w2_2 c, x0_2 b) {
    this.b = b;
    this.c = c;
  }

  /** A new substream goes through SwitchTask's hedging branch. */
  @Override
  public void run() {
    new SwitchTask(29, new u2_2(new e4.h_2()), this).run();
  }
}
