// Stand-in for an outside channel: id a, config selector holder Q, helper x, resolver v, config R
// (S once one was accepted; T whether resolver configs are taken), pending calls B, context m.
package g4;

import e4.I0_2;
import e4.M_2;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public class v1_2 {
  public static final Logger d0 = Logger.getLogger(v1_2.class.getName());
  /** Placeholder selector until the first resolution. */
  public static final M_2 j0 = new M_2();
  /** The empty service config. */
  public static final B1_2 i0 = new B1_2(null, null, null, null);

  public Object a;
  public final AtomicBoolean G = new AtomicBoolean();
  public final s1_2 Q = new s1_2(this);
  /** The last logged resolution state. */
  public int c0;
  public e4.g_2 O = new e4.g_2();
  public m1_2 x;
  public Object v;
  public boolean T = true;
  public boolean S;
  public B1_2 R;
  public final TransportProvider a0 = new TransportProvider();
  public Set<r1_2> B;
  public final InUseStateAggregator Z = new InUseStateAggregator();
  public final Object C = new Object();
  public I0_2 m = new I0_2();
}
