// Stand-in for an outside task of three kinds: 17 closes the transport that an address change
// set aside, 19 removes a pending call from its channel, 24 refreshes a name resolver.
package A2;

import dispatch.SwitchTask;
import g4.A2_2;
import g4.P0_2;
import g4.r1_2;
import g4.v1_2;

public class e_2 implements Runnable {
  private final Object owner;
  private final int kind;

  public e_2(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 17) {
      P0_2 subchannel = (P0_2) ((SwitchTask) owner).target;
      subchannel.r.d(e4.C0_2.n.g("InternalSubchannel closed transport due to address change"));
      subchannel.q = null;
      subchannel.r = null;
    } else if (kind == 19) {
      v1_2 channel = ((r1_2) owner).o.d;
      if (channel.B != null) channel.B.remove(owner);
    } else {
      ((A2_2) owner).refreshes++;
    }
  }
}
