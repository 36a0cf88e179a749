// Stand-in for an outside resolution retry: context b; a schedules the retry.
package g4;

public class o_2 {
  public e4.I0_2 b;
  public Runnable pendingRetry;

  public void a(Runnable retry) {
    pendingRetry = retry;
  }
}
