// Stand-in for an outside name resolver listener: helper a, resolver b, channel c.
package g4;

import dispatch.SwitchTask;
import e4.C0_2;

public class n1_2 {
  public m1_2 a;
  public Object b;
  public v1_2 c;

  /** A resolution error is handled in the channel's context. */
  public void a(C0_2 error) {
    c.m.execute(new SwitchTask(25, error, this));
  }
}
