/*
 * Collects stateless expression helpers, chiefly the translation of LIKE patterns into regular
 * expressions, together with shared OpCode values and single reusable function-factory instances.
 */
package app.expr

import com.google.protobuf.o_2

object ExprUtils {
    /** Characters that a regex reads as operators; likeToRegex escapes them. */
    private const val REGEX_METACHARACTERS = ".(){}[]^|?*+$"

    /**
     * Reverses the array obtained from I() in place by swapping ends toward the middle and returns
     * that array; with odd length the middle byte stays put.
     */
    fun reverseBytes(byteString: o_2): ByteArray {
        val result = byteString.I()
        val len = result.size
        for (i in 0 until len / 2) {
            val tmp = result[i]
            result[i] = result[len - i - 1]
            result[len - i - 1] = tmp
        }
        return result
    }

    /**
     * Yields the long only when a value is present and its typeCode is 3; a null value() or any
     * other code gives null.
     */
    fun getLongValue(v: ExprValue): Long? {
        if (v.hasValue()) {
            if (v.value()?.typeCode() == 3) {
                return v.value()?.longValue()
            }
        }
        return null
    }

    /**
     * Example: a.b_% becomes a\.b..* and 50\% becomes 50%, since an escaped wildcard is copied
     * literally instead of expanded.
     */
    @Throws(Exception::class)
    fun likeToRegex(pattern: String): String {
        // We support an escape character of \.
        val rex = StringBuilder()
        val len = pattern.length
        var i = 0
        var afterEscape = false
        while (i < len) {
            val c = pattern[i]
            // The character after a backslash is taken literally; a backslash or regex
            // metacharacter is escaped again for the regex.
            if (afterEscape) {
                if (c == '\\' || c in REGEX_METACHARACTERS) {
                    rex.append('\\').append(c)
                } else {
                    rex.append(c)
                }
                afterEscape = false
                i++
                continue
            }

            when (c) {
                // Regex metacharacters are escaped.
                in REGEX_METACHARACTERS -> rex.append('\\').append(c)
                // LIKE wildcards: _ matches one character, % any sequence.
                '_' -> rex.append('.')
                '%' -> rex.append(".*")
                '\\' -> afterEscape = true
                else -> rex.append(c)
            }
            i++
        }

        // A lone trailing backslash leaves afterEscape set, so it fails here instead of emitting a
        // dangling regex escape.
        if (afterEscape) {
            throw Exception("LIKE pattern ends in backslash")
        }
        return rex.toString()
    }

    /**
     * Steps backwards by code point rather than by char, so surrogate pairs keep their order.
     */
    fun reverseString(value: String): String {
        val reverse = StringBuilder()
        var i = value.length
        while (i > 0) {
            i = value.offsetByCodePoints(i, -1)
            reverse.append(Character.toChars(value.codePointAt(i)))
        }
        return reverse.toString()
    }

    val plusOp: OpCode = OpCode(20)
    val notOp: OpCode = OpCode(15)
    val negateOp: OpCode = OpCode(16)
    val absOp: OpCode = OpCode(17)
    val lengthOp: OpCode = OpCode(18)
    val isNullOp: OpCode = OpCode(19)

    /**
     * Each factory is created once, when ExprUtils is first used, and shared by every caller.
     */
    val notFactory = NotFunction()
    val negateFactory = NegateFunction()
    val absFactory = AbsFunction()
    val lengthFactory = LengthFunction()
    val floorFactory = FloorFunction()
    val isNullFactory = IsNullFunction()

    val opTen = OpCode(10)
    val opEleven = OpCode(11)
    val opTwelve = OpCode(12)
    val opThirteen = OpCode(13)
    val opFourteen = OpCode(14)
}
