package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.session.AccountSync
import app.study.Kind
import app.study.ScreenKind

/**
 * The content of the speech-rate chip's popup (SpeechSettings.SpeedSection): a card as wide as the
 * screen allows (at most 360) holding the rate slider of [kind] with its presets and the value, under
 * [label]. Handed to the popup as a composable lambda (composer, changed).
 */
class SpeedPopupContent(
    private val screenWidth: Float,
    private val model: AccountSync,
    private val kind: Kind,
    private val label: String?,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val p = AppTheme.colors(b1.o0_2.of(currentComposer))
        val shape = RoundedCornerShape(16.dp)
        Box(
            Modifier.width(minOf(screenWidth - 32f, 360f).coerceAtLeast(160f).dp).shadow(8.dp, shape).clip(shape)
                .background(androidx.compose.ui.graphics.Color(p.card.toULong())).padding(16.dp)
        ) {
            SpeechSettings.SpeedPanel(
                model, ScreenKind.SETTINGS, r1.q_2.of(Modifier.fillMaxWidth()), true, kind, label, null,
                b1.o0_2.of(currentComposer), 0, 0,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = (composer as? b1.o0_2)?.real() ?: composer as Composer
        (body as Function2<Composer, Int, Unit>).invoke(real, changed as Int)
        return Unit
    }
}
