/*
 * Wraps one integer operation code, with data-class equality and hashing.
 */
package app.expr

data class OpCode(val code: Int)
