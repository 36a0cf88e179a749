// Stand-in for an outside precondition helper.
package z1;

public final class f_2 {
  public static void j(String message, boolean condition) {
    if (!condition) throw new IllegalArgumentException(message);
  }

  public static void p(Object value, String format, boolean condition) {
    if (!condition) throw new IllegalStateException(String.format(format, value));
  }

  public static void q(String message, boolean condition) {
    if (!condition) throw new IllegalStateException(message);
  }
}
