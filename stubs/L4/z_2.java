// Stand-in for an outside dispatcher: an executor yields while other work waits here.
package L4;

import Q4.g_2;
import java.util.ArrayDeque;
import java.util.Queue;

public class z_2 {
  public final Queue<Runnable> waiting = new ArrayDeque<>();

  /** Whether the executor should yield: true while other work waits. */
  public boolean q(g_2 executor) {
    return !waiting.isEmpty();
  }

  /** Takes the executor's task back, behind the work already waiting. */
  public void m(g_2 executor, Runnable task) {
    waiting.add(task);
  }
}
