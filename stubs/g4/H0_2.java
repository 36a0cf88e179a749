// Stand-in for an outside reconnect task: clears the subchannel's handle and connects again.
package g4;

public class H0_2 implements Runnable {
  private final P0_2 subchannel;

  public H0_2(P0_2 subchannel, int kind) {
    this.subchannel = subchannel;
  }

  @Override
  public void run() {
    subchannel.p = null;
    P0_2.g(subchannel);
  }
}
