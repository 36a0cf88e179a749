package functions

/** Builds an expression node from its operands; expression nodes are factories too. */
interface FunctionFactory {
    fun invoke(o: Any): Any
}
