/*
 * Implements a four-argument function object where a constructor case number picks one of three
 * bodies and target holds that case's state. Case 0 emits text for a handwriting prompt or
 * verdict, case 1 resolves a Typeface through a provider on the holder, and every other case binds
 * stored arguments to a query and returns an SQLiteCursor. The arguments arrive untyped and are
 * cast per case, so a mismatched call throws ClassCastException.
 */
package app.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.model.HandwritingVerdict
import app.tour.LocalizedStrings

/**
 * Several four-argument lambdas behind one class; [caseIndex] selects which one runs.
 */
class LambdaDispatcher2(
    private val caseIndex: Int,
    private val target: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * What p1 to p4 mean depends on the case; case 0 never reads p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Shows the prompt while there is no verdict, otherwise the verdict text
                val translator = target as LocalizedStrings
                val verdict = p2 as HandwritingVerdict?
                val composer = p3 as b1.o0_2
                val i = p4 as Int

                // The two branches call d0 with different numbers and both close with q(false), so
                // each branch's calls are bracketed on their own.
                if (verdict == null) {
                    composer.d0(1708075856)
                    TextComposables.Text(translator.translate("handwriting.prompt", emptyMap()), null, 0L, 0L, composer, 0, 14)
                    composer.q(false)
                } else {
                    composer.d0(1708077765)
                    val short = verdict.code
                    // The key is the prefix plus the verdict code; a code "x" looks up
                    // "handwriting.verdict.x".
                    val frag = translator.translate("handwriting.verdict.".plus(short), emptyMap())
                    // Kotlin evaluates this as (i shr 3) and 14; for i = 48, 48 shr 3 is 6 and 6
                    // and 14 is 6.
                    LessonHelper.VerdictMessage(verdict, frag, composer, i shr 3 and 14)
                    composer.q(false)
                }
                return Unit
            }
            1 -> {
                // Resolves a typeface; results that are not immutable are tracked on the holder
                val holder = target as l3.c_2
                val loader = p1 as h3.j_2
                val variation = p2 as h3.t_2
                val weight = p3 as h3.p_2
                val style = p4 as h3.q_2

                val provider = holder.e as h3.k_2
                // The .a fields of weight and style are passed on, not the wrapper objects.
                val result = provider.b(loader, variation, weight.a, style.a)
                val typeface: Any? =
                    if (result is h3.d0_2) {
                        result.f
                    } else {
                        var tracker = a2.b_2(result, holder.j)
                        holder.j = tracker
                        tracker.i
                    }
                // The cast throws if the resolved value is not a Typeface.
                return typeface as Typeface
            }
            else -> {
                // Binds the stored arguments to the query before creating the cursor
                val cols = (target as a3.l_2).g as n6.e_2
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val query = p4 as SQLiteQuery?
                val binder: v6.e_2 = w6.h_2(query!!)
                // SQLite bind indexes start at 1, so slot 0 of each array is skipped; with size 3,
                // indexes 1 and 2 are bound, and a type code outside 1 to 5 binds nothing.
                for (idx in 1 until cols.i.size) {
                    when (cols.i[idx]) {
                        1 -> { binder.c(idx, cols.j[idx]) }
                        2 -> { binder.p(cols.k[idx], idx) }
                        3 -> { binder.I(cols.l[idx]!!, idx) }
                        4 -> { binder.e(idx, cols.m[idx]!!) }
                        5 -> { binder.a(idx) }
                    }
                }
                // The cursor is built on the same query object that was just bound.
                return SQLiteCursor(driver, sql, query)
            }
        }
    }
}
