// Stand-in for an outside transport provider: retry throttle a.
package g4;

public class TransportProvider {
  public v2_2 a;
}
