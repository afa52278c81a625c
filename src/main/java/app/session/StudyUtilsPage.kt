@file:JvmMultifileClass
@file:JvmName("StudyUtilsKt")

package app.session

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.tour.FlashCard
import app.tour.PageState

// StudyUtilsKt, the part that writes an example sentence out for the card screens (ScreenContent2
// kinds 1 and 2 hand it to ChatScreens.HanziText).

/**
 * The sentence [page] in the chosen script with every place [card]'s characters stand in it
 * marked bold; plain text where the card does not occur.
 */
fun pageText(state: AccountSync, card: FlashCard, page: PageState): AnnotatedString {
    val script = state.script()
    val text = script.convert(page.zh)
    val word = script.convert(card.hanzi)
    return buildAnnotatedString {
        append(text)
        if (word.isNotEmpty()) {
            var at = text.indexOf(word)
            while (at >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), at, at + word.length)
                at = text.indexOf(word, at + word.length)
            }
        }
    }
}
