// Stand-in for an outside value handed to a subchannel listener.
package l4;

public class a_2 {}
