// Stand-in for an outside call status: code b (0 is OK) and description c.
package e4;

public final class C0_2 {
  public static final C0_2 e = new C0_2(0, null);
  public static final C0_2 f = new C0_2(1, null);
  public static final C0_2 h = new C0_2(13, null);
  public static final C0_2 m = new C0_2(14, null);
  public static final C0_2 n = new C0_2(14, null);

  public final int b;
  public final String c;

  public C0_2(int b, String c) {
    this.b = b;
    this.c = c;
  }

  /** The same code with this description. */
  public C0_2 g(String description) {
    return new C0_2(b, description);
  }

  public boolean e() {
    return b == 0;
  }

  @Override
  public String toString() {
    return "Status{code=" + b + ", description=" + c + "}";
  }
}
