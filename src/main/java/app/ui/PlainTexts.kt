@file:JvmName("PlainTexts")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * PlainTexts: small text parts that first-commit Java facades (SituationScreens, ComponentsKt) hand
 * on to for the other build's calls.
 */

/** A text button in [color] (packed ARGB Color; 16, unspecified, takes the accent) at [fontSizeSp] (ComponentsKt.textButton with colour and size). */
@Composable
fun colouredTextButton(text: String, onClick: () -> Unit, modifier: Modifier, color: Long, fontSizeSp: Float) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, color = Color((if (color == 16L) p.accent else color).toULong()), fontSize = fontSizeSp.sp)
    }
}

/** A chip's label (the garden filter row's word-deck chip, app.lambda.SwitchLambda kind 10): [text] on one line. */
@Composable
fun chipText(text: String) {
    Text(text, fontSize = 13.sp, maxLines = 1)
}

/** A text field with its placeholder (DeckComponents.showLabeledField: the note editor of the saved-words hint): [text], changes go to [onTextChange]. */
@Composable
fun labeledField(text: String, placeholder: String, onTextChange: (String) -> Unit, modifier: Modifier) {
    androidx.compose.material3.OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
    )
}
