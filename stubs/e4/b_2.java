// Stand-in for outside attributes: values a by key.
package e4;

import java.util.Map;

public final class b_2 {
  public final Map<a_2, Object> a;

  public b_2(Map<a_2, Object> a) {
    this.a = a;
  }
}
