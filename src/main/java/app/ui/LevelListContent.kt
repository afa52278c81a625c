/*
 * Builds the levels list as a plain three-argument function that draws composable content. invoke
 * wraps the private composable Rows and runs it with the composer it is handed. Rows asks the
 * session for each numeric level's settings and draws one row per level. The only state it writes
 * is selected.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.tour.LocalizedStrings

/**
 * The levels settings block's list (LevelComponents.LevelsSection builds kind 6 as its content):
 * one row per listed level, "HSK n" with its cards or its download share ("android.levels.downloading"),
 * and for levels above 1 the remove button ("android.levels.remove"), which puts the level in
 * [selected] so the section's remove dialog opens for it.
 */
class LevelListContent(
    private val levels: List<*>,
    private val state: AccountSync,
    private val strings: LocalizedStrings,
    private val selected: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Casting the composable lambda to Function2 lets this non-composable invoke pass the
        // host's composer straight to Rows. The changed value 0 marks no argument as known or
        // stable.
        val body: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Rows() {
        val p = palette()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in levels) {
                // Entries that are not numbers are skipped. A Double such as 3.0 still becomes
                // level 3 through toInt.
                val level = (item as? Number)?.toInt() ?: continue
                val status = app.session.getLevelSettings(level, state)
                // progress is read as a fraction and truncated, not rounded. For example, 0.42
                // gives 42 for the "p" placeholder, and 0.999 gives 99.
                val detail = if (status.downloading) strings.format("android.levels.downloading", mapOf("p" to (status.progress * 100).toInt()))
                    else "${status.cardCount}"
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    Column(Modifier.weight(1f)) {
                        Text("HSK $level", color = Color(p.text.toULong()), fontSize = 15.sp)
                        Text(detail, color = Color(p.textSecondary.toULong()), fontSize = 12.sp)
                    }
                    // Level 1 never gets a remove button, so it can never be written into selected
                    // from this list.
                    if (level != 1) {
                        TextButton(onClick = { selected.value = level }) {
                            Text(strings.get("android.levels.remove"), color = Color(p.accent.toULong()), fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
}
