package app.savedstate

import java.io.InputStream

// The bundled-texts source (app.tour.TextSource) under the names DispatchTask's asset kinds read it by.
/** The text at [path], or null when it is absent (TextSource.readText). */
internal fun app.tour.TextSource.read(path: String): String? = readText(path)

/** An open stream for [path], or null when it is absent (TextSource.openStream). */
internal fun app.tour.TextSource.open(path: String): InputStream? = openStream(path)

// The kept content indexes under the names DispatchTask's index kinds read them by.
/** The character notes (CharacterIndex.source) as DispatchTask kind 4's entries. */
@Suppress("UNCHECKED_CAST")
internal val app.tour.CharacterIndex.entries: List<app.tour.Note> get() = source as List<app.tour.Note>

/** Each level's chapters by level number (ChapterCatalog.prerequisites) as DispatchTask kind 7's levels. */
@Suppress("UNCHECKED_CAST")
internal val app.tour.ChapterCatalog.levels: Map<Int, List<app.study.Chapter>>
    get() = prerequisites as Map<Int, List<app.study.Chapter>>
