/*
 * Builds a UnaryExpr with code 21 around exactly one operand, and logs a warning and throws
 * NullPointerException for any other operand count.
 */
package app.expr

import functions.FunctionFactory
import util.Logger

class FloorFunction : FunctionFactory {
    override fun invoke(o: Any): Any {
        // The cast is unchecked, so an argument that is not a List fails here with
        // ClassCastException.
        val params = o as List<FunctionFactory>
        if (params.size != 1) {
            // An empty list logs "... but 0 were given." before the throw.
            Logger.warn("Function should have exactly 1 params, but %d were given.", params.size)
            throw NullPointerException()
        }

        return UnaryExpr(21, params[0])
    }
}
