// Stand-in for an outside internal subchannel: addresses l, state w, transports v (ready), u
// (pending) and r (closing, by handle q), context k on timer f, backoff n from provider c,
// stopwatch o, logger i, reconnect handle p.
package g4;

import L2.x0_2;
import e4.C0_2;
import e4.C_2;
import e4.I0_2;
import e4.s_2;
import e4.t_2;
import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class P0_2 {
  public final M0_2 l = new M0_2();
  public List m;
  public t_2 w = new t_2(s_2.IDLE, C0_2.e);
  public L0_2 v;
  public L0_2 u;
  public L0_2 r;
  public x0_2 q;
  public x0_2 p;
  public I0_2 k = new I0_2();
  public ScheduledExecutorService f;
  public o0_2 n;
  public Object c = new o0_2.a_2();
  public V1.f_2 o = new V1.f_2();
  public e4.g_2 i = new e4.g_2();

  public void h(t_2 state) {
    w = state;
  }

  public static void f(P0_2 subchannel, s_2 state) {
    subchannel.h(new t_2(state, C0_2.e));
  }

  /** Starts a pending transport to the current address. */
  public static void g(P0_2 subchannel) {
    M0_2 index = subchannel.l;
    C_2 group = (C_2) index.a.get(index.b);
    subchannel.u = new L0_2((SocketAddress) group.a.get(index.c));
    f(subchannel, s_2.CONNECTING);
  }

  public static String i(C0_2 status) {
    return status.c == null ? String.valueOf(status.b) : status.b + "(" + status.c + ")";
  }
}
