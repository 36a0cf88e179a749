// Stand-in for an outside transport to address a; d shuts it down with a status.
package g4;

import e4.C0_2;
import java.net.SocketAddress;

public class L0_2 {
  public final SocketAddress a;
  public C0_2 shutdownStatus;

  public L0_2(SocketAddress a) {
    this.a = a;
  }

  public void d(C0_2 status) {
    shutdownStatus = status;
  }
}
