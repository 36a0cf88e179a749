// Stand-in for an outside byte string: holds bytes and hands out copies.
package com.google.protobuf;

public final class o_2 {
  private final byte[] bytes;

  public o_2(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public byte[] I() {
    return bytes.clone();
  }
}
