// Stand-in for an outside sign-in response: result b and account response c.
package Q1;

public class l_2 {
  public p1.a_2 b;
  public q1.A_2 c;
}
