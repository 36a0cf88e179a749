// Stand-in for an outside two-role class: a canceller of future e (cancelled flag b, lock a), or a
// transport listener of subchannel d for transport c.
package L2;

import java.util.concurrent.Future;

public class x0_2 {
  public final Object a;
  public boolean b;
  public Object c;
  public Object d;
  public Future<?> e;

  public x0_2(Object lock) {
    a = lock;
  }

  public void k(Future<?> future) {
    e = future;
  }

  public void w() {
    b = true;
    if (e != null) e.cancel(false);
  }
}
