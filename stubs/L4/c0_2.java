// Stand-in for an outside value handed to L4.n_2.B.
package L4;

public class c0_2 {}
