// Stand-in for an outside service config: selector b() from its method configs, retry throttle d,
// balancing config e, health checking config f.
package g4;

import e4.M_2;
import java.util.Map;
import java.util.Objects;

public final class B1_2 {
  private final M_2 selector;
  public final v2_2 d;
  public final Object e;
  public final Map f;

  public B1_2(M_2 selector, v2_2 d, Object e, Map f) {
    this.selector = selector;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  public M_2 b() {
    return selector;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof B1_2)) return false;
    B1_2 other = (B1_2) o;
    return Objects.equals(selector, other.selector) && Objects.equals(d, other.d)
        && Objects.equals(e, other.e) && Objects.equals(f, other.f);
  }

  @Override
  public int hashCode() {
    return Objects.hash(selector, d, e, f);
  }
}
