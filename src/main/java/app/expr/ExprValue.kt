package app.expr

/** An optional literal; type code 3 marks a long. */
class ExprValue(private val value: Literal?) {
    class Literal(private val typeCode: Int, private val number: Number) {
        fun typeCode(): Int = typeCode

        fun longValue(): Long = number.toLong()
    }

    fun hasValue(): Boolean = value != null

    fun value(): Literal? = value
}
