// Stand-in for an outside value kept in W's list.
package i2;

public class I_2 {}
