// Stand-in for an outside hedging policy: attempts a, delay b in nanoseconds.
package g4;

public class HedgingPolicy {
  public int a;
  public long b;
}
