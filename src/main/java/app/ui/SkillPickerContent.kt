package app.ui

import androidx.compose.runtime.Composer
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (PracticeConfigContent(vm, id, strings) as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
