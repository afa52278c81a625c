/*
 * Returns composable lambdas that render play-screen content for a deck: a subtitle naming the
 * current group, and a practice-configuration panel. The panel lists the modes from QuizModes two
 * per row and marks as selected the one equal to group. Below that, a localized "how" section
 * varies with the group and with the type from deck.findHow(). Text comes from
 * LocalizedStrings.formatWithVars, using keys built by CanvasRestore.concat.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.graphics.CanvasRestore
import app.session.AccountSync
import app.tour.LocalizedStrings
import app.study.QuizModes
import app.study.How
import app.ui.playTextStyle as TextHelpers
import app.ui.playTextColors as ThemeColors

/**
 * Passes "decks.group" and the group with its first character uppercased to CanvasRestore.concat
 * to get the label key; for example, "tones" is passed as "Tones".
 */
fun PlayCardContent(
    deck: AccountSync,
    group: String,
    strings: LocalizedStrings
): @Composable LazyItemScope.() -> Unit = {
    val groupLabel = CanvasRestore.concat(
        "decks.group",
        group.replaceFirstChar { it.uppercase() }
    )
    SubtitleText(
        deck,
        strings.formatWithVars(
            groupLabel,
            n9.u_2.f
        )
    )
}

fun PracticeConfigContent(
    deck: AccountSync,
    group: String,
    strings: LocalizedStrings
): @Composable ColumnScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = r1.b_2.r
    ) {
        // Modes are laid out two per row; a row with a single mode is filled with the question prompt.
        QuizModes.modes.chunked(2).forEach { row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = r1.b_2.o
            ) {
                // Each mode gets equal weight in the row, and selected is true only for the mode
                // whose value equals group.
                row.forEach { mode ->
                    skillRow(
                        deck = deck,
                        mode = mode,
                        selected = group == mode,
                        modifier = Modifier
                            .weight(weight = 1.0f, fill = true)
                    )
                }
                // With five modes, chunked(2) gives rows of 2, 2 and 1, so only the last row holds
                // the prompt.
                if (row.size == 1) {
                    questionPrompt(
                        deck = deck,
                        modifier = Modifier
                            .weight(weight = 1.0f, fill = true)
                    )
                }
            }
        }
    }
    Column(
        modifier = Modifier
            .padding(
                top = 4.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = r1.b_2.r
    ) {
        val howLabel = strings.formatWithVars(
            "play.how",
            n9.u_2.f
        )
        SectionTitle(
            title = howLabel,
            fontSize = 14.sp
        )
        // Every group except "tones" gets PlayContent in a padded container, with group passed as
        // the mode.
        if (group != "tones") {
            PaddedContainer {
                PlayContent(
                    deck = deck,
                    mode = group,
                    strings = strings
                )
            }
        }
        val how: How = deck.findHow()
        // The tones type shows DeletedCard in place of a text hint, and no progress bar.
        if (how.type == "tones") {
            deck.DeletedCard()
        } else {
            // The hint key is "play.howHint." plus hintKey, or plus type when hintKey is null; a
            // pinyin type shown in "syllables" mode uses the fixed pinyinHard key instead.
            val hint = strings.formatWithVars(
                if (how.type != "pinyin" || deck.pinyinDisplayMode() != "syllables") {
                    CanvasRestore.concat(
                        "play.howHint.",
                        how.hintKey ?: how.type
                    )
                } else {
                    "play.howHint.pinyinHard"
                },
                n9.u_2.f
            )
            Text(
                text = hint,
                modifier = Modifier.padding(
                    horizontal = 4.dp
                ),
                style = TextHelpers(
                    fontSize = 14.sp,
                    fontWeight = h3.t_2.j,
                    color = ThemeColors().textMuted,
                    lineHeight = 20.sp
                )
            )
            // Only pinyin hints are followed by the stage progress bar.
            if (how.type == "pinyin") {
                deck.StageProgressBar()
            }
        }
    }
}
