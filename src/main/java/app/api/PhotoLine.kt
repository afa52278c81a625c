package app.api

/**
 * One recognized line of a scanned photo (v1/decks/photo "lines": "t" text, "b" box): its [text]
 * and, when the server gave four ordered coordinates, its [box] (left, top, right, bottom);
 * null otherwise.
 */
data class PhotoLine(val text: String, val box: List<Double>?)
