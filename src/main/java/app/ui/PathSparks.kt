@file:JvmName("PathSparksKt")

package app.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.getValue

/*
 * PathSparksKt: the sparks over the path on the Today column (HomeScreenContent kind 0 draws them over
 * the map area until the setting "pathSparksDone" is true).
 */

/** Twinkling accent sparks along the edges of [modifier]'s area (the map area the column lays it over). */
@Composable
fun pathSparks(modifier: Modifier?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val phase by rememberInfiniteTransition(label = "pathSparks")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1600), RepeatMode.Reverse), label = "phase")
    Canvas(modifier ?: Modifier) {
        val spots = listOf(0.12f to 0.2f, 0.88f to 0.18f, 0.2f to 0.85f, 0.82f to 0.8f, 0.5f to 0.08f)
        spots.forEachIndexed { i, (x, y) ->
            val a = if (i % 2 == 0) phase else 1f - phase
            drawCircle(todayColor(p.accent).copy(alpha = 0.25f + 0.6f * a), radius = 3.dp.toPx() + 3.dp.toPx() * a,
                center = Offset(size.width * x, size.height * y))
        }
    }
}
