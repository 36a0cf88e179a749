// Stand-in for an outside balancer factory: registry a, default policy name b.
package g4;

public class m_2 {
  public final ProviderRegistry a = new ProviderRegistry();
  public String b = "pick_first";
}
