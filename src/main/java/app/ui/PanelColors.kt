package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The palette the theme provides here (AppTheme, the class of Palette.LIGHT / DARK). */
@Composable
internal fun palette(): AppTheme = AppTheme.colors(b1.o0_2.of(currentComposer))

/** A colour the Java side holds as its packed long (Color.value). */
internal fun col(packed: Long): Color = Color(packed.toULong())

/** Runs composable [body] with the composer a Java caller handed over (members whose Java form puts the composer mid-list). */
@Suppress("UNCHECKED_CAST")
internal fun runWith(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
