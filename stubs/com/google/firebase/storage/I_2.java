// Stand-in for an outside storage reference: path q, storage address r, storage l.
package com.google.firebase.storage;

import java.net.URI;

public class I_2 {
  public String q;
  public URI r;
  public Storage l;
}
