// Stand-in for an outside path helper.
package k3;

import java.net.URI;

public final class i {
  /** The path with repeated slashes folded and none at either end. */
  public static String b(String path) {
    return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
  }

  /** The storage address with its path made plain by b. */
  public static String a(URI uri) {
    return uri.getScheme() + "://" + uri.getAuthority() + "/" + b(uri.getPath());
  }
}
