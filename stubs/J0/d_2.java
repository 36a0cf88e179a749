// Stand-in for an outside network callback.
package J0;

import android.net.ConnectivityManager;

public class d_2 extends ConnectivityManager.NetworkCallback {}
