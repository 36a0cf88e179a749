// Stand-in for an outside empty context, passed with a handled throwable.
package t4;

public final class i {
  public static final i a = new i();
}
