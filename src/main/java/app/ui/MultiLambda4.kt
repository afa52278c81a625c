/*
 * Implements one four-argument callback whose behaviour is fixed by kind at construction: kind 0
 * emits Compose UI for a handwriting result, kind 1 resolves a typeface, and every other kind
 * builds a database cursor after binding query arguments. All inputs arrive untyped and are cast
 * per branch, so the caller must pass the argument types that branch expects or a
 * ClassCastException follows. The typeface branch writes state back into its payload by replacing
 * the payload's j field on each non-immutable resolution. The cursor branch binds onto the same
 * query object it then hands to SQLiteCursor.
 */
package app.ui

import a2.b_2
import app.semantics.l_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.model.RecognitionResult
import app.tour.LocalizedStrings
import l3.c_2
import n6.e_2

/**
 * Four-argument callbacks chosen by [kind]: the handwriting verdict content, a typeface
 * resolver and a cursor factory that binds the query arguments.
 */
class MultiLambda4(val kind: Int, val payload: Any?) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        // Only 0 and 1 are matched explicitly, so any other kind value, negative or large, runs
        // the cursor branch.
        when (kind) {
            0 -> {
                val strings = payload as LocalizedStrings
                // p1 is not read in this branch; a null result selects the prompt and a non-null
                // result selects the verdict banner.
                val result = p2 as RecognitionResult?
                val composer = p3 as Composer
                val changed = p4 as Int
                val noArgs = emptyList<Any>()
                if (result == null) {
                    // The two branches use different group keys, so when the result switches
                    // between null and non-null the composer treats the content as a replacement
                    // instead of reusing the other branch's slots.
                    composer.startReplaceGroup(1243636888)
                    TextHelpers.bodyText(strings.text("handwriting.prompt", noArgs), null, 0L, 0L, composer, 0, 14)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1243638797)
                    // The verdict's string form is appended to the prefix, so each verdict value
                    // looks up its own localized string.
                    val key = "handwriting.verdict." + result.verdict
                    // The shift moves the change bits of p2 (bits 4 to 6) into the first-parameter
                    // position, and the mask keeps bits 1 to 3. For example, changed = 48 gives 48
                    // shr 3 = 6, and 6 and 0xe = 6.
                    TutorComposablesKt.VerdictBanner(result, strings.text(key, noArgs), composer, (changed shr 3) and 0xe)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            1 -> {
                val intrinsics = payload as c_2
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val result = intrinsics.e.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // An immutable result's value is returned directly; anything else goes through the
                // tracker, and the typeface comes from the tracker, not from result.value.
                return if (result !is TypefaceResult.Immutable) {
                    // Track the non-immutable result so later font loads can be detected.
                    val tracker = b_2(result, intrinsics.j)
                    // The new tracker is built from the previous value of j and then stored back,
                    // so each call replaces the payload's j field.
                    intrinsics.j = tracker
                    tracker.i as Typeface
                } else {
                    result.value as Typeface
                }
            }

            else -> {
                // p1 is not read here. A null p4 fails at the query!! below with a
                // NullPointerException.
                val holder = payload as l_2
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program: SupportSQLiteProgram = FrameworkSQLiteProgram(query!!)
                val bindings = holder.g as e_2
                // The type array's size sets how many slots are visited. Slot 0 is skipped because
                // SQLite bind indices start at 1, so a size of 3 binds indices 1 and 2.
                val length = bindings.i.size
                for (index in 1 until length) {
                    // Codes 1 to 5 select long, double, string, blob and null. Any other code
                    // leaves that index unbound, and a null string or blob under codes 3 or 4
                    // throws.
                    when (bindings.i[index]) {
                        1 -> program.bindLong(index, bindings.j[index])
                        2 -> program.bindDouble(index, bindings.k[index])
                        3 -> program.bindString(index, bindings.l[index]!!)
                        4 -> program.bindBlob(index, bindings.m[index]!!)
                        5 -> program.bindNull(index)
                    }
                }
                // The cursor wraps the same query the program just bound, so the bindings apply
                // when it runs.
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
