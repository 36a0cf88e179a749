// Stand-in for an outside subchannel: listener c.
package g4;

public class g0_2 {
  public e4.h_2 c;
}
