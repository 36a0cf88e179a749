// Stand-in for an outside channel logger: levels 0 to 3, messages in MessageFormat.
package e4;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class g_2 {
  private static final Level[] LEVELS = {Level.FINEST, Level.FINE, Level.INFO, Level.WARNING};
  private final Logger logger = Logger.getLogger(g_2.class.getName());

  public void a(int level, String message) {
    logger.log(LEVELS[level], message);
  }

  public void b(int level, String format, Object... args) {
    a(level, MessageFormat.format(format, args));
  }
}
