// Stand-in for an outside value handed to a subchannel listener.
package j3;

public class c_2 {}
