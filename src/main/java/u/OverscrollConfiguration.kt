/*
 * Holds an overscroll glow color and draw padding as a value type, with equality, hashing and a
 * readable string built from both fields.
 */
package u

import app.lambda.a2_2

class OverscrollConfiguration private constructor(
    val glowColor: Long,
    val drawPadding: a2_2,
) {
    /**
     * This is the only public constructor, because the primary one is private, so every instance
     * gets these default values.
     */
    constructor() : this(glowColor = y1.d0_2.d(4284900966L), drawPadding = b0.e_2.e(3, 0f))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so any other type is unequal.
        if (other?.javaClass != OverscrollConfiguration::class.java) return false
        val that = other as OverscrollConfiguration
        if (!y1.u_2.c(glowColor, that.glowColor)) return false
        if (drawPadding != that.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = java.lang.Long.hashCode(glowColor)
        result = result * 31 + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        buildString {
            append("OverscrollConfiguration(")
            append("glowColor=")
            p.b0_2.t(glowColor, this, ", drawPadding=")
            append(drawPadding)
            append(')')
        }
}
