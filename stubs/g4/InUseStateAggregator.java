// Stand-in for an outside aggregator of the objects that keep a channel in use.
package g4;

import java.util.HashSet;
import java.util.Set;

public class InUseStateAggregator {
  public final Set<Object> inUse = new HashSet<>();

  public void c(Object object, boolean used) {
    if (used) inUse.add(object);
    else inUse.remove(object);
  }
}
