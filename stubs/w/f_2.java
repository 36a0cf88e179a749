// Stand-in for an outside font request holder: keeps the listener that gets the typeface.
package w;

import l.T_2;

public class f_2 {
  public T_2 a;
}
