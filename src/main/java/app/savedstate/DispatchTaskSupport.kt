package app.savedstate

import java.io.InputStream

// The bundled-texts source (app.tour.TextSource) under the names DispatchTask's asset kinds read it by.
/** The text at [path], or null when it is absent (TextSource.readText). */
internal fun app.tour.TextSource.read(path: String): String? = readText(path)

/** An open stream for [path], or null when it is absent (TextSource.openStream). */
internal fun app.tour.TextSource.open(path: String): InputStream? = openStream(path)
