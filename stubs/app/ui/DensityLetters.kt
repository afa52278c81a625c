/** Adapter: Density.B is p3.c_2.B (Dp.toPx: dp times the density) as the app.ui Kotlin files call it on a real Density (`with(density) { B(dp) }`, `density.B(dp)`). */
package app.ui

import androidx.compose.ui.unit.Density

fun Density.B(dp: Float): Float = p3.c_2.of(this).B(dp)
