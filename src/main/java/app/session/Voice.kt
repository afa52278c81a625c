package app.session

/** The voice a situation line is spoken in: [name] (the line's speaker) and its speaking [styles]. */
class Voice(@JvmField val name: String, @JvmField val styles: List<String>) {
    override fun equals(other: Any?): Boolean = other is Voice && other.name == name && other.styles == styles
    override fun hashCode(): Int = name.hashCode() * 31 + styles.hashCode()
    override fun toString(): String = "Voice(name=$name, styles=$styles)"
}
