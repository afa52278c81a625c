@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package foundationtext

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer

/**
 * Adapter: the shared "last" constrainer of Compose foundation's MinLinesConstrainer (a private static
 * of the library), read and set through the accessors the library itself compiles for it, for the
 * copy of its cache rule in app/session/ExerciseHelpers.kt (constrainerFor).
 */
var MinLinesConstrainer.Companion.last: MinLinesConstrainer?
    get() = MinLinesConstrainer::class.java.getMethod("access\$getLast\$cp").invoke(null) as MinLinesConstrainer?
    set(value) {
        MinLinesConstrainer::class.java.getMethod("access\$setLast\$cp", MinLinesConstrainer::class.java).invoke(null, value)
    }
