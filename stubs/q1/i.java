// Stand-in for an outside account accessor stub holder.
package q1;

public final class i {
  public static int b;
}
