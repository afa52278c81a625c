package app.data

/**
 * Turns fetched bytes into the value a loader hands on; [flag] is the caller's option for the
 * decoding (app.ui.LoadingCoroutine kind 8 returns decode(bytes, flag) as its result).
 */
fun interface Decoder {
    fun decode(bytes: ByteArray, flag: Boolean): Any?
}
