// Stand-in for an outside network request.
package l3;

import android.content.Context;

public interface c_2 {
  void n(Context context, String filePath, String completePath);
}
