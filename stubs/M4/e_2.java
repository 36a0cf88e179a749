// Stand-in for an outside value handed to L4.n_2.B.
package M4;

public class e_2 {}
