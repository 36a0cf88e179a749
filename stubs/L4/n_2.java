// Stand-in for an outside receiver: keeps what B is given, in order.
package L4;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
  public final List<Object> received = new ArrayList<>();

  public void B(c0_2 value) {
    received.add(value);
  }

  public void B(M4.e_2 value) {
    received.add(value);
  }
}
