@file:JvmName("TextComposables")
@file:Suppress("FunctionName", "unused")

package app.ui2

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppTheme

/*
 * The text buttons of the character detail's action panel, as the written-out panel body calls them
 * (CharacterActionsLambda kind 0: the "write" and "tones"/"say" buttons side by side, each with a
 * weight, height 46 and corner 26, drawn [secondary]; "review now" below them at full width,
 * with the default height and the primary, accent-filled look).
 */

private fun col(packed: Long): Color = Color(packed.toULong())

/**
 * One panel button: [text] on a rounded button ([cornerRadius] dp corners) of [height] dp (0 or less:
 * the plain button height) that runs [onClick]. A [secondary] button is drawn on the soft accent with
 * accent text; otherwise it is filled with the accent. A button not [enabled] takes no clicks.
 */
@Composable
fun actionButton(
    text: String,
    onClick: aa.a_2,
    modifier: Modifier,
    height: Float = 0f,
    cornerRadius: Float = 12f,
    secondary: Boolean = false,
    enabled: Boolean = true,
) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val sized = if (height > 0f) modifier.height(height.dp) else modifier.defaultMinSize(minHeight = 44.dp)
    Button(
        onClick = { onClick.a() },
        modifier = sized,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = if (secondary) {
            ButtonDefaults.buttonColors(containerColor = col(p.accentSoft), contentColor = col(p.accent))
        } else {
            ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))
        },
    ) {
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 1)
    }
}
