package study

import app.session.AccountSync
import logging.Reporter

/** Where failures are reported: set once by the start. */
object Diagnostics {
    @JvmStatic
    @Volatile
    var reporter: Reporter? = null

    @Volatile
    private var state: AccountSync? = null

    /** Reports [error] through the reporter, when one is set. */
    @JvmStatic
    fun report(where: String, error: Throwable) {
        reporter?.report(where, error)
    }

    /**
     * Watches for crashes of the process with [session] (f7.i0_2.F at the start): an uncaught
     * exception is reported and the state is written to its file at once before the previous
     * handler (the system's) ends the process.
     */
    @JvmStatic
    fun attach(session: Any?) {
        val first = state == null
        state = session as? AccountSync
        if (!first) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            runCatching {
                report("uncaught on ${thread.name}", error)
                state?.let { AccountSync.writeStateFile(it.stateFile, it.stateJson().toString()) }
            }
            previous?.uncaughtException(thread, error)
        }
    }
}
