package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.size
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text
import app.widget.WidgetPalette
import app.widget.boldText

/**
 * The face of a Flip widget button: the label (white on the red "revealed" button), with the
 * [badge] icon (a drawable, e.g. the "show" button's eye) before it when there is one.
 */
@Composable
fun ButtonLabel(badge: Int?, label: String, revealed: Boolean) {
    if (badge != null) {
        Image(ImageProvider(badge), contentDescription = null, modifier = GlanceModifier.size(14.dp))
        Spacer(GlanceModifier.width(4.dp))
    }
    Text(label, style = boldText(13.sp).copy(color = if (revealed) WidgetPalette.onButton else WidgetPalette.primary), maxLines = 1)
}
