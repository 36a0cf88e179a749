// Stand-in for an outside account accessor interface.
package q1;

import android.os.IInterface;

public interface j_2 extends IInterface {}
