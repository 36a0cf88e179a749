// Stand-in for an outside retrying name resolver: retry callback b; d is its attribute key.
package g4;

public class A2_2 {
  public static final e4.a_2 d = new e4.a_2("resolution-result-listener");

  public o_2 b;
  public int refreshes;
}
