// Stand-in for an outside task that starts a call.
package g4;

public abstract class P_2 implements Runnable {}
