// Stand-in for an outside proxy: an account accessor in another process, reached through its binder.
package q1;

import android.os.IBinder;

public class V_2 implements j_2 {
  private final IBinder binder;

  public V_2(IBinder binder, String descriptor, int code) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
