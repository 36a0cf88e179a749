// Stand-in for an outside network monitor: context b, connectivity manager c.
package f4;

import android.content.Context;
import android.net.ConnectivityManager;

public class a_2 {
  public Context b;
  public ConnectivityManager c;
}
