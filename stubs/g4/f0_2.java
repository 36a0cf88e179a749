// Stand-in for an outside subchannel: listener a.
package g4;

public class f0_2 {
  public e4.h_2 a;
}
