// Stand-in for an outside stopwatch: a() is the time since it was made, in nanoseconds.
package V1;

public class f_2 {
  private final long start = System.nanoTime();

  public long a() {
    return System.nanoTime() - start;
  }
}
