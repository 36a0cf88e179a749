// Stand-in for an outside exception handler: hands the throwable to the thread's handler.
package L4;

public final class F_2 {
  public static void m(Throwable e, t4.i context) {
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
  }
}
