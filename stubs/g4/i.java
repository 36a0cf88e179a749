// Stand-in for an outside picker that holds calls back while connecting.
package g4;

public class i {}
