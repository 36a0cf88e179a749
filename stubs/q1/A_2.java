// Stand-in for an outside account response: account binder b, result c.
package q1;

import android.os.IBinder;

public class A_2 {
  public IBinder b;
  public p1.a_2 c;
}
