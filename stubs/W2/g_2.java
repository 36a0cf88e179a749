// Stand-in for an outside connectivity receiver.
package W2;

import android.content.BroadcastReceiver;

public abstract class g_2 extends BroadcastReceiver {}
