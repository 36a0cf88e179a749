// Stand-in for an outside call: listener f; f(status, true) closes it and tells the listener.
package g4;

import e4.C0_2;
import e4.h_2;

public class Z_2 {
  public h_2 f;
  public C0_2 closedWith;

  public void f(C0_2 status, boolean notifyListener) {
    closedWith = status;
    if (notifyListener) f.a(status.b, status.c);
  }
}
