/*
 * Wraps its single argument in a UnaryExpr with code 19; a list of any other size is logged, then
 * rejected with NullPointerException.
 */
package app.expr

import functions.FunctionFactory
import util.Logger

class LengthFunction : FunctionFactory {
    override fun invoke(o: Any): Any {
        val params = o as List<FunctionFactory>
        if (params.size != 1) {
            Logger.warn("Function should have exactly 1 params, but %d were given.", params.size)
            throw NullPointerException()
        }

        return UnaryExpr(19, params[0])
    }
}
