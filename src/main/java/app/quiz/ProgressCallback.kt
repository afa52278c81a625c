package app.quiz

/** Hears one tick per file a pack download has handled. */
fun interface ProgressCallback {
    fun tick()
}
