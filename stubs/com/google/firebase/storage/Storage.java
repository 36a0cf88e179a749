// Stand-in for an outside storage service; b holds the app.
package com.google.firebase.storage;

public class Storage {
  public StorageApp b;
}
