// Stand-in for an outside executor: its tasks are queued and handed out by s().
package Q4;

import L4.z_2;
import java.util.ArrayDeque;
import java.util.Queue;

public class g_2 {
  public z_2 d = new z_2();
  public final Queue<Runnable> tasks = new ArrayDeque<>();

  /** The next queued task, or null. */
  public Runnable s() {
    return tasks.poll();
  }
}
