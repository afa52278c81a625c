package logging

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Reports failures: to the log, and as one line each to filesDir/reports.log (the newest 200
 * lines are kept) so a problem report can carry them.
 */
class Reporter(private val context: () -> Any?) {
    fun report(where: String, error: Throwable) {
        Log.e("Baozi", "failure in $where", error)
        val ctx = context() as? Context ?: return
        runCatching {
            val file = File(ctx.filesDir, "reports.log")
            val lines = (if (file.isFile) file.readLines() else emptyList()) +
                "${System.currentTimeMillis()}\t$where\t${error.javaClass.name}: ${error.message ?: ""}".replace('\n', ' ')
            file.writeText(lines.takeLast(MAX_LINES).joinToString("\n", postfix = "\n"))
        }
    }

    /** The recorded lines, oldest first. */
    fun recent(): List<String> {
        val ctx = context() as? Context ?: return emptyList()
        val file = File(ctx.filesDir, "reports.log")
        return if (file.isFile) file.readLines().filter { it.isNotEmpty() } else emptyList()
    }

    companion object {
        const val MAX_LINES = 200
    }
}
