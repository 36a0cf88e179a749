// Stand-in for an outside attribute key, compared by identity.
package e4;

public final class a_2 {
  private final String name;

  public a_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
