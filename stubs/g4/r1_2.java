// Stand-in for an outside pending call on selector holder o; i() lets it go on.
package g4;

public class r1_2 {
  public s1_2 o;
  public boolean reprocessed;

  public void i() {
    reprocessed = true;
  }
}
