package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The palette the theme provides here (AppTheme, the class of Palette.LIGHT / DARK). */
@Composable
internal fun palette(): AppTheme = AppTheme.colors(b1.o0_2.of(currentComposer))

/** A colour the Java side holds as its packed long (Color.value). */
internal fun col(packed: Long): Color = Color(packed.toULong())
