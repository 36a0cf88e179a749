// Stand-in for an outside exponential backoff: a() is the next delay in nanoseconds.
package g4;

import java.util.concurrent.TimeUnit;

public class o0_2 {
  private static final long MAX = TimeUnit.MINUTES.toNanos(2);
  private long next = TimeUnit.SECONDS.toNanos(1);

  public long a() {
    long delay = next;
    next = Math.min((long) (next * 1.6), MAX);
    return delay;
  }

  /** Provider of the backoff. */
  public static class a_2 {}
}
