// Stand-in for an outside resolution result listener of resolver a.
package g4;

public class y2 {
  public A2_2 a;
}
