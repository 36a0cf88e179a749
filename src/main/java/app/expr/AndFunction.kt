/*
 * Joins its two arguments, in the given order, into a BinaryExpr with code 6; any other argument
 * count is logged and rejected with NullPointerException.
 */
package app.expr

import functions.FunctionFactory
import util.Logger

class AndFunction : FunctionFactory {
    override fun invoke(o: Any): Any {
        val params = o as List<FunctionFactory>
        if (params.size != 2) {
            Logger.warn("Function should have exactly 2 params, but %d were given.", params.size)
            throw NullPointerException()
        }

        return BinaryExpr(6, params[0], params[1])
    }
}
