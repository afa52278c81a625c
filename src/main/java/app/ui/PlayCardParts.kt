package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.study.How
import app.tour.LocalizedStrings
import app.ui.PlayContent as PlayContentBody

// The pieces the practice tab's play section (PlayCardContent.kt) is built from, and the form the
// Java deck list builds its group header in.

/**
 * The header item of one group in the deck list (ProgressRingDrawLambda: new PlayCardContent(repository,
 * strings, group) as a lazy item's content): runs PlayCardContent(deck, group, strings).
 */
class PlayCardContent(
    private val deck: AccountSync,
    private val strings: LocalizedStrings,
    private val group: String,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content = PlayCardContent(deck, group, strings) as Function3<LazyItemScope, Composer, Int, Unit>
        content.invoke(scope, composer, changed)
    }
}

/** A subtitle line (a deck list group's name): small, muted. */
@Composable
fun SubtitleText(deck: AccountSync, text: String) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text(
        text,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp),
        color = Color(p.textMuted.toULong()),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** A section's title in the play settings, at [fontSize], bold, in the text colour. */
@Composable
fun SectionTitle(title: String, fontSize: TextUnit) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text(title, color = Color(p.text.toULong()), fontSize = fontSize, fontWeight = FontWeight.Bold)
}

/** [content] with the small side padding the play settings' blocks share. */
@Composable
fun PaddedContainer(content: @Composable () -> Unit) {
    Box(Modifier.padding(horizontal = 4.dp)) { content() }
}

/** The practice way's mode ("reading", "pinyin", "tones" ...), under the name the play settings read it by. */
internal val How.type: String get() = mode

/** The practice way's own hint key (its reading format, e.g. "sentence_meaning"); null when the mode has none. */
internal val How.hintKey: String? get() = format

/** The theme colours the play settings' texts use, as Compose colours (from the palette the theme provides). */
class PlayTextColors(val text: Color, val textMuted: Color)

/** The current theme's text colours (AppTheme.colors); PlayCardContent.kt calls it ThemeColors(). */
@Composable
fun playTextColors(): PlayTextColors {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    return PlayTextColors(Color(p.text.toULong()), Color(p.textMuted.toULong()))
}

/** The practice way chosen now (PracticeKt.findHow). */
internal fun AccountSync.findHow(): How = app.session.PracticeKt.findHow(this)

/** One mode group's tile in the play settings, selected or not (PlayComposables.skillRow, the Java composable); [mode] is a group key of QuizModes.modes. */
@Composable
fun skillRow(deck: AccountSync, mode: Any?, selected: Boolean, modifier: Modifier) {
    PlayComposables.skillRow(deck, mode as String, selected, r1.q_2.of(modifier), b1.o0_2.of(currentComposer), 0)
}

/** The prompt that fills the empty slot of the last mode row (TutorComposablesKt2.questionPrompt, the Java composable). */
@Composable
fun questionPrompt(deck: AccountSync, modifier: Modifier) {
    TutorComposablesKt2.questionPrompt(deck, r1.q_2.of(modifier), b1.o0_2.of(currentComposer), 0)
}

/** A TextStyle from the written-out style arguments (the weight as its h3.t_2 adapter); PlayCardContent.kt calls it TextHelpers(...). */
fun playTextStyle(
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: h3.t_2? = null,
    color: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight?.real(), lineHeight = lineHeight)

/**
 * The option rows of one mode group, in [modifier] (PlayContent, the Java composable body, kind 0:
 * PracticeKt.filterHowOptions for [mode]); the play settings call it with named arguments.
 */
@Composable
fun PlayContent(deck: AccountSync, mode: String, strings: LocalizedStrings, modifier: Modifier = Modifier) {
    val body = PlayContentBody(deck, mode, strings)
    // The rows one under another: in a Box they lay over each other and the last row took every tap.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) { body.e(b1.o0_2.of(currentComposer), 0) }
}

/** The tones way's own block, shown in place of the hint (PlayComposables.tonesHowSection, the Java composable). */
@Composable
fun AccountSync.DeletedCard() {
    PlayComposables.tonesHowSection(this, b1.o0_2.of(currentComposer), 0)
}

/** The pinyin way's choice of how pinyin is practised (words / syllables), under its hint (PlayComposables.pinyinModes, the Java composable). */
@Composable
fun AccountSync.StageProgressBar() {
    PlayComposables.pinyinModes(this, b1.o0_2.of(currentComposer), 0)
}
