// Stand-in for an outside address group: its addresses a.
package e4;

import java.net.SocketAddress;
import java.util.List;

public class C_2 {
  public final List<SocketAddress> a;

  public C_2(List<SocketAddress> a) {
    this.a = a;
  }
}
