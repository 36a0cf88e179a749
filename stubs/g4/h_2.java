// Stand-in for an outside auto-configured balancer: helper a, balancer b, provider c, registry d.
package g4;

import e4.V_2;
import e4.a0_2;

public class h_2 {
  public m1_2 a;
  public V_2 b = new k_2();
  public a0_2 c;
  public m_2 d;
}
