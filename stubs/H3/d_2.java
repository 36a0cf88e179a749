// Stand-in for an outside task: the resolution retry of callback resets once a result is accepted.
package H3;

import g4.o_2;

public class d_2 implements Runnable {
  private final o_2 callback;

  public d_2(o_2 callback, int kind) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.pendingRetry = null;
  }
}
