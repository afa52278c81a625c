package app.session

import app.content.PackState
import java.io.File

/** The level packs on disk under a packs folder (app/quiz/Packs.kt does the work). */
object PackDirectories {
    /** The folder of pack [name] ("hsk3") under [packsDir]. */
    fun dir(packsDir: File?, name: String): File = if (packsDir != null) app.quiz.packDir(packsDir, name) else File(name)

    /** Where pack [name] stands (NONE, INSTALLING, TEXT_READY, INSTALLED). */
    fun state(packsDir: File?, name: String): PackState = if (packsDir != null) app.quiz.packState(packsDir, name) else PackState.NONE
}
