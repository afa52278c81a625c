package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.model.Quotas
import app.session.AccountSync

/**
 * Content lambdas of the play screen (PlayComposables): kind 1 = the Exams tab's card content
 * (PlayContent sends "exams" to gamesSection): the first-commit tests card, ScreenContentLambda kind 1
 * (title "play.testsTitle", examPracticeCard, paperCard: the mock test or an HSK paper), kind 2 =
 * the play header's row content (playScreen's TitledSection: today's rounds left of the current
 * way, when it is limited).
 */
class MainContentLambda(private val vm: AccountSync, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 1) { ScreenContentLambda(vm, 1).invoke(scope, composer, changed); return }
        val body: @Composable () -> Unit = { PlayQuotaChip(vm) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The current way's rounds left today, "left/allowance", when the way is limited (nothing otherwise). */
@Composable
private fun PlayQuotaChip(vm: AccountSync) {
    val quota = Quotas.forMode(vm, vm.playMode()) ?: return
    if (!quota.limited || quota.allowance <= 0.0) return
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text("${quota.remaining.toInt()}/${quota.allowance.toInt()}", color = Color(p.textMuted.toULong()), fontSize = 13.sp)
}
