package app.expr

import functions.FunctionFactory

/** A node with one operand; as a factory it stands for itself, so it can be another node's operand. */
data class UnaryExpr(val code: Int, val operand: FunctionFactory) : FunctionFactory {
    override fun invoke(o: Any): Any = this
}
