package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.session.AccountSync
import app.tour.LocalizedStrings

/**
 * The skill card's content (PlayComposables.skillSection: sectionCard(new SkillPickerContent(vm, id,
 * strings))): the skills two per row with [id] selected, as PracticeConfigContent(deck, group, strings) lays them out.
 */
class SkillPickerContent(
    private val vm: AccountSync,
    private val id: String,
    private val strings: LocalizedStrings,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The composable lambda is a ComposableLambda: called through it, as a Kotlin function-type cast checks the arity it reports.
        (PracticeConfigContent(vm, id, strings) as ComposableLambda).invoke(scope, composer, changed)
    }
}
