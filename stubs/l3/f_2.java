// Stand-in for an outside metrics request: keeps what n is given.
package l3;

import android.content.Context;

public class f_2 implements c_2 {
  public Context context;
  public String filePath;
  public String completePath;

  @Override
  public void n(Context context, String filePath, String completePath) {
    this.context = context;
    this.filePath = filePath;
    this.completePath = completePath;
  }
}
