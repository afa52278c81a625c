package cards.hsk.app

/** Waits, driving the main looper, until MainActivity has its state (the start runs off the main thread). */
object Launch {
    fun awaitReady(activity: MainActivity, millis: Long = 20_000) {
        val end = System.currentTimeMillis() + millis
        while (activity.appState.value == null && !activity.ready.value && System.currentTimeMillis() < end) {
            Screen.idle()
            Thread.sleep(20)
        }
        Screen.idle()
    }
}
