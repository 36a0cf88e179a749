// Stand-in for an outside config selector; a is its attribute key.
package e4;

public class M_2 {
  public static final a_2 a = new a_2("config-selector");
}
