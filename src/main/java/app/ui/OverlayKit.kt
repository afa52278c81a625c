@file:JvmName("OverlayKit")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Shared pieces of the main screen's overlays (RenderHelpers, HomeOverlays, SettingsSections,
 * PathComposables, TutorComposables, WorksheetKt): the theme palette, the bottom sheet frame the
 * overlays sit in, titles, body texts and buttons in the app's colours.
 */

/** The palette the theme provides here (AppTheme: Palette.LIGHT / DARK). */
@Composable
internal fun overlayPalette(): AppTheme = AppTheme.colors(b1.o0_2.of(currentComposer))

/** A colour the palette holds as its packed long (Color.value). */
internal fun overlayColor(packed: Long): Color = Color(packed.toULong())

/** A modal bottom sheet in the palette's card colour, closed by [onDismiss] (swipe, scrim tap, back). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OverlaySheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val p = overlayPalette()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = overlayColor(p.card),
        contentColor = overlayColor(p.text),
    ) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).padding(bottom = 20.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}

@Composable
internal fun OverlayTitle(text: String) {
    Text(text, color = overlayColor(overlayPalette().text), fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

@Composable
internal fun OverlayBody(text: String, muted: Boolean = false) {
    val p = overlayPalette()
    Text(text, color = overlayColor(if (muted) p.textSecondary else p.text), fontSize = if (muted) 13.sp else 15.sp)
}

/** The main action of an overlay, in the accent colour. */
@Composable
internal fun OverlayButton(text: String, modifier: Modifier = Modifier.fillMaxWidth(), enabled: Boolean = true, onClick: () -> Unit) {
    val p = overlayPalette()
    Button(onClick = onClick, modifier = modifier, enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = overlayColor(p.accent), contentColor = overlayColor(p.onAccent))) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

/** A secondary action (later, close, cancel). */
@Composable
internal fun OverlayTextButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, color = overlayColor(overlayPalette().textSecondary))
    }
}
