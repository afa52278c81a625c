@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.QuizState
import app.session.ReviewState
import app.session.WordDeck
import app.session.entryLabel
import app.study.Look
import app.study.Tagged
import app.study.WordUtils
import app.tour.LocalizedStrings

/*
 * The content lambdas of the deck screens (DeckScreens.java builds them by these names and hands them to
 * l1.j_2.d): each is a composable body usable as (composer, changed) or (scope, composer, changed).
 */

/** A composable body as the written-out Java lambdas are called: Function2 (composer, changed) or Function3 (scope, composer, changed). */
abstract class DeckContent : aa.e_2, aa.f_2 {
    @Composable
    abstract fun Content()

    override fun e(p1: Any?, p2: Any?): Any? = render(p1, p2)

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = render(p2, p3)

    private fun render(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as? Int) ?: 0)
        return Unit
    }
}

private fun composer(c: Composer): b1.o0_2 = b1.o0_2.of(c)

/** Short texts of the deck screens by kind: 13 the editor's back arrow, 17 a field's save label; others the kind's key. */
class StringsContent(private val t: LocalizedStrings, private val kind: Int) : DeckContent() {
    @Composable
    override fun Content() {
        val p = palette()
        when (kind) {
            13 -> Text("\u2190", color = col(p.text), fontSize = 20.sp)
            17 -> Text(t.get("common.save"), color = col(p.accent))
            else -> Text(t.get("decks.kind$kind"), color = col(p.text))
        }
    }
}

/** The deck row's actions (DeckScreens.DeckRow): opens or closes the draft's word list ("decks.words"). */
class DeckRowActions(private val quiz: QuizState, private val hasCards: Boolean, private val t: LocalizedStrings) : DeckContent() {
    @Composable
    override fun Content() {
        val p = palette()
        TextButton(onClick = { quiz.listOpen.value = !(quiz.listOpen.value as Boolean) }, enabled = hasCards) {
            Text(t.get("decks.words"), color = col(if (hasCards) p.accent else p.textSecondary))
        }
    }
}

/** The deck row laid out: [info] taking the width, [actions] after it once the draft has cards. */
class SplitContent(private val hasCards: Boolean, private val info: l1.e_2, private val actions: l1.e_2, private val kind: Int) : DeckContent() {
    @Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { info.e(composer(currentComposer), 0) }
            if (hasCards) actions.e(composer(currentComposer), 0)
        }
    }
}

/** The deck editor's body: the deck's look and name row, the search and its results, the kept-aside words and the draft's words. */
class DeckEditorBody(
    @Suppress("unused") private val insets: Any?,
    private val sync: AccountSync,
    private val quiz: QuizState,
    private val look: Look,
    private val hasCards: Boolean,
    private val t: LocalizedStrings,
    private val justAdded: Any?,
) : DeckContent() {
    @Composable
    override fun Content() {
        val p = palette()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DeckScreens.DeckRow(sync, quiz, look, hasCards, composer(currentComposer), 0)
            DeckScreens.SearchResults(sync, quiz, composer(currentComposer), 0)
            DeckScreens.KeptAsideSection(sync, quiz, composer(currentComposer), 0)
            if (quiz.listOpen.value as Boolean) {
                for (item in quiz.items() as List<Tagged>) {
                    val label = entryLabel(sync, item) ?: continue
                    WordEntryRow(label, selected = true, highlight = item == justAdded) {
                        quiz.choicesState.value = (quiz.items() as List<Any?>) - item
                    }
                }
            } else if (!hasCards) {
                Text(t.get("decks.empty"), color = col(p.textSecondary), fontSize = 14.sp)
            }
        }
    }
}

/** One word of a deck list: the word, its pinyin and meaning; tapping it runs [onToggle]. */
@Composable
private fun WordEntryRow(label: app.graphics.EntryLabel, selected: Boolean, highlight: Boolean, onToggle: () -> Unit) {
    val p = palette()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(col(if (highlight) p.accentSoft else p.card))
            .clickable { onToggle() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label.text, color = col(p.text), fontSize = 20.sp)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            if (label.pinyin.isNotEmpty()) Text(label.pinyin, color = col(p.textSecondary), fontSize = 12.sp)
            if (label.meaning.isNotEmpty()) Text(label.meaning, color = col(p.text), fontSize = 13.sp)
        }
        Text(if (selected) "\u2713" else "+", color = col(p.accent), fontSize = 16.sp)
    }
}

/** The kept-aside words (DeckScreens.KeptAsideSection): each [kept] card or own word; a tap adds it to the open draft. */
class KeptAsideList(private val kept: List<*>, private val sync: AccountSync, private val t: LocalizedStrings) : DeckContent() {
    @Composable
    override fun Content() {
        val p = palette()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(t.get("decks.kept"), color = col(p.textSecondary), fontSize = 13.sp)
            for (item in kept) {
                val label = entryLabel(sync, item as Tagged) ?: continue
                WordEntryRow(label, selected = false, highlight = false) {
                    val quiz = sync.localState.current()
                    if (quiz != null && item !in (quiz.items() as List<Any?>)) quiz.choicesState.value = (quiz.items() as List<Any?>) + item
                }
            }
        }
    }
}

/** The deck list's last card (kind 18: making an own deck), labelled "decks.own". */
class SyncStringsContent(@Suppress("unused") private val sync: AccountSync, private val t: LocalizedStrings, private val kind: Int) : DeckContent() {
    @Composable
    override fun Content() {
        val p = palette()
        Text(t.get(if (kind == 18) "decks.own" else "decks.kind$kind"), color = col(p.text), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
    }
}

/** A tappable label row at least [height] dp tall (DeckScreens.StatRow: an own deck's "Edit: name" row in DeckRowContent). */
@Composable
fun LabelRow(height: Float, label: String, onClick: () -> Unit) {
    Box(Modifier.heightIn(min = height.dp).clickable(onClick = onClick), contentAlignment = Alignment.CenterStart) {
        Text(label, color = col(palette().accent), fontSize = 13.sp)
    }
}

/**
 * A built-in deck's badge (DeckComponents.ColorIconBadge, DeckCardSurface): an accent square [size] dp wide, described by
 * [label], with the [icon]'s text. The icon's 24-unit paths and rects are drawn by the first commit's LambdaDispatch kind 10,
 * which is not in the build yet, so the square stands for that art.
 */
@Composable
fun ColorIconBadge(icon: app.study.Icon2, label: String, size: Float, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(16.dp)).background(col(palette().accent)).semantics { contentDescription = label },
        contentAlignment = Alignment.Center) {
        icon.text?.let { Text(it, color = col(palette().onAccent), fontSize = (if (icon.textSize > 0) icon.textSize else 12.0).sp) }
    }
}
