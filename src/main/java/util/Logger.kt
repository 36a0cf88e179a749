/*
 * Formats warnings with String.format and sends them to the JDK logger named util.Logger, the
 * logger that ExprTest listens to.
 */
package util

object Logger {
    private val logger = java.util.logging.Logger.getLogger("util.Logger")

    fun warn(format: String, vararg args: Any?) {
        logger.warning(String.format(format, *args))
    }
}
