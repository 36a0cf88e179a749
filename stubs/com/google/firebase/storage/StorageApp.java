// Stand-in for an outside holder of the storage service's app a.
package com.google.firebase.storage;

public class StorageApp {
  public b2.i a;
}
