// Stand-in for an outside value handed to a subchannel listener.
package e4;

public class z_2 {}
