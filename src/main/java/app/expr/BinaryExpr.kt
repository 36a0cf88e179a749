package app.expr

import functions.FunctionFactory

/** A node with two operands; as a factory it stands for itself, so it can be another node's operand. */
data class BinaryExpr(val code: Int, val left: FunctionFactory, val right: FunctionFactory) : FunctionFactory {
    override fun invoke(o: Any): Any = this
}
