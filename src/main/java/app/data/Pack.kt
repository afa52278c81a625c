package app.data

import app.session.StudyCatalog
import java.io.File

/**
 * A level pack opened for reading: its level, the version of its installed manifest (null when
 * the pack has none, e.g. text that ships with the app), the folder it is installed in (null when
 * it is read from the bundled texts) and its cards and chapters.
 */
class Pack(
    val level: Int,
    val version: String?,
    val dir: File?,
    val catalog: StudyCatalog,
)
