// Stand-in for an outside balancer registry: providers by policy name.
package g4;

import e4.a0_2;
import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry {
  public final Map<String, a0_2> providers = new HashMap<>();

  public a0_2 b(String name) {
    return providers.get(name);
  }
}
