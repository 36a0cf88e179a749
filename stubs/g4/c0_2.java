// Stand-in for an outside transport set: h.b is its channel.
package g4;

import com.google.android.gms.internal.firebase_auth_api.j7;

public class c0_2 {
  public j7 h;
}
