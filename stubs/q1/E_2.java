// Stand-in for an outside precondition helper.
package q1;

public final class E_2 {
  public static <T> T f(T value) {
    if (value == null) throw new NullPointerException("null reference");
    return value;
  }
}
