// Stand-in for an outside error: a balancing policy can't be had.
package g4;

public class l_2 extends Exception {
  public l_2(String message) {
    super(message);
  }
}
