// Stand-in for an outside balancer that does nothing.
package g4;

public class k_2 extends e4.V_2 {}
