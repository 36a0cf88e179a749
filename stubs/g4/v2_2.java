// Stand-in for an outside retry throttle: tokens d, threshold b.
package g4;

import java.util.concurrent.atomic.AtomicInteger;

public class v2_2 {
  public final AtomicInteger d = new AtomicInteger();
  public int b;
}
