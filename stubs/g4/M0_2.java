// Stand-in for an outside address index: groups a, group b, address c within it.
package g4;

import java.util.ArrayList;
import java.util.List;

public class M0_2 {
  public List a = new ArrayList<>();
  public int b;
  public int c;

  /** Back to the first address. */
  public void d() {
    b = 0;
    c = 0;
  }
}
