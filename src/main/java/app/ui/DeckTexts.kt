@file:JvmName("DeckTexts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * DeckTexts: the text pieces of DeckComponents (the Java class hands them on): the display, body
 * and optional texts the dialog slots hold (DispatchLambda), a title with its subtitle, a header,
 * and a coloured text action.
 */

/** A large title text (a dialog's title slot). */
@Composable
fun DisplayText(text: String) {
    Text(text, color = col(palette().text), fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

/** A body text (a dialog's text slot). */
@Composable
fun BodyText(text: String) {
    Text(text, color = col(palette().text), fontSize = 15.sp, lineHeight = 21.sp)
}

/** A secondary text that is left out while blank. */
@Composable
fun OptionalText(text: String?) {
    if (!text.isNullOrBlank()) Text(text, color = col(palette().textSecondary), fontSize = 14.sp)
}

/** A title with its subtitle under it; tapping it runs [action]. */
@Composable
fun TitledLabel(title: String, subtitle: String, action: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().clickable(onClick = action).padding(vertical = 8.dp)) {
        Text(title, color = col(p.text), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = col(p.textSecondary), fontSize = 13.sp)
    }
}

/** A screen or sheet header: the title, and the subtitle under it. */
@Composable
fun showHeaderText(title: String, subtitle: String) {
    val p = palette()
    Column(Modifier.fillMaxWidth()) {
        Text(title, color = col(p.text), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = col(p.textSecondary), fontSize = 14.sp)
    }
}

/** A text action in [color] (a packed colour), e.g. a dialog's cancel or delete. */
@Composable
fun showTitledText(label: String, color: Long, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = col(color), fontWeight = FontWeight.SemiBold) }
}

/** A titled section: the title with an optional [trailing] piece on its right, then [content] (ContentLambda kind 1 restarts it). */
@Composable
fun TitledSection(title: String, trailing: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card)).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = col(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            trailing?.invoke()
        }
        content()
    }
}
