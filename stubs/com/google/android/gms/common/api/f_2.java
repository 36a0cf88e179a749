// Stand-in for an outside api client.
package com.google.android.gms.common.api;

public interface f_2 {
  /** Whether the client is connected. */
  boolean b();
}
