// Stand-in for an outside font listener: keeps the typeface it is given.
package l;

import android.graphics.Typeface;

public class T_2 {
  public Typeface typeface;

  public void b(Typeface typeface) {
    this.typeface = typeface;
  }
}
