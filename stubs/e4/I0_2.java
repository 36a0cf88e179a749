// Stand-in for an outside synchronization context: tasks run one at a time, in order.
package e4;

import L2.x0_2;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class I0_2 implements Executor {
  private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
  private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

  /** Queues the task and runs the queue unless another thread is running it. */
  @Override
  public void execute(Runnable task) {
    queue.add(task);
    do {
      if (!drainingThread.compareAndSet(null, Thread.currentThread())) return;
      try {
        Runnable next;
        while ((next = queue.poll()) != null) next.run();
      } finally {
        drainingThread.set(null);
      }
    } while (!queue.isEmpty());
  }

  /** Fails unless called from a task of this context. */
  public void e() {
    if (Thread.currentThread() != drainingThread.get()) {
      throw new IllegalStateException("Not called from the SynchronizationContext");
    }
  }

  /** Runs the task in this context after the delay; the handle cancels it. */
  public x0_2 d(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
    x0_2 handle = new x0_2(null);
    handle.k(timer.schedule(() -> execute(task), delay, unit));
    return handle;
  }
}
