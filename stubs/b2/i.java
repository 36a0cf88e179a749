// Stand-in for an outside app: context a; b() fails once the app was deleted.
package b2;

import android.content.Context;

public class i {
  public Context a;
  public boolean deleted;

  public void b() {
    if (deleted) throw new IllegalStateException("App was deleted");
  }
}
