// Stand-in for an outside balancer helper: balancer a, channel b; f sets the balancing state.
package g4;

import e4.s_2;

public class m1_2 {
  public h_2 a;
  public v1_2 b;
  public s_2 state;
  public Object picker;

  public void f(s_2 state, Object picker) {
    this.state = state;
    this.picker = picker;
  }
}
