package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.PracticeKt
import app.tour.LocalizedStrings

/**
 * The practice-words menu of the play header (PlayComposables.playHeader: DropdownMenu content,
 * kind 9): one item per words filter ("all" reads play.sourceRandom, the others play.words.<filter>),
 * the current one marked; a pick saves it as the random source's filter, closes the menu
 * ([expanded]) and runs [onClick] (TaskRunner kind 6).
 */
class HScreenContent(
    private val vm: AccountSync,
    private val onClick: aa.a_2,
    private val expanded: Any?,
    private val strings: LocalizedStrings,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { WordsFilterItems(vm, onClick, expanded, strings) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    companion object {
        /** The words filters of practice, in menu order. */
        @JvmField
        val FILTERS = listOf("all", "known", "recent", "stale", "unknown")
    }
}

@Composable
private fun WordsFilterItems(vm: AccountSync, onClick: aa.a_2, expanded: Any?, strings: LocalizedStrings) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val current = PracticeKt.getPracticeWords(vm)
    for (filter in HScreenContent.FILTERS) {
        val key = if (filter == "all") "play.sourceRandom" else "play.words.$filter"
        val selected = filter == current
        DropdownMenuItem(
            text = {
                Text(
                    strings.formatWithVars(key, emptyMap<String, Any>()),
                    color = Color((if (selected) p.accentInk else p.text).toULong()),
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            },
            onClick = { TaskRunner(onClick, filter, vm, expanded, 6).a() },
        )
    }
}
