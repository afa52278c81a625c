@file:JvmName("Widgets")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A sign-in button of the onboarding account card (ChartGeometry.AccountCard: Apple, Google,
 * e-mail): the provider's icon and label, [height] dp high; while [busy] it shows a spinner and
 * takes no taps.
 */
@Composable
fun SignInButton(label: String, icon: Int, busy: Boolean, height: Float = 46f, onClick: () -> Any?) {
    OutlinedButton(
        onClick = { onClick() },
        enabled = !busy,
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth().height(height.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
            }
            Spacer(Modifier.width(10.dp))
            Text(label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

// The drawable resource of a picture named [name] (ChartGeometry.PaceChoice: a pace option's image); null when the app has none by that name.
fun imageResourceFor(name: String): Int? =
    runCatching { cards.hsk.app.R.drawable::class.java.getField(name).getInt(null) }.getOrNull()

// A pace option's picture (ChartGeometry.PaceChoice) by its drawable name; nothing when the name has none. [dimmed] draws it half transparent.
@Composable
fun PaceImage(name: String, modifier: Modifier = Modifier, dimmed: Boolean = false) {
    val id = imageResourceFor(name) ?: return
    Image(painter = painterResource(id), contentDescription = null, modifier = modifier, alpha = if (dimmed) 0.5f else 1f)
}

// The steam over the mascot (ChartGeometry's art box, effect "steam"): [count] ms a step, soft white puffs rising in a loop. Called with the composer as an argument (count, changed, composer, modifier).
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SteamEffect(count: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier) {
    (steamContent as (Modifier, Int, androidx.compose.runtime.Composer, Int) -> Unit)(modifier, count, composer, 0)
}

private val steamContent: @Composable (Modifier, Int) -> Unit = { modifier, stepMs -> SteamPuffs(modifier, stepMs) }

@Composable
private fun SteamPuffs(modifier: Modifier, stepMs: Int) {
    val rise = androidx.compose.animation.core.rememberInfiniteTransition(label = "steam").animateFloat(
        0f, 1f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween(stepMs.coerceAtLeast(1) * 10)), label = "rise")
    androidx.compose.foundation.Canvas(modifier) {
        for (i in 0 until 3) {
            val t = (rise.value + i / 3f) % 1f
            drawCircle(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.35f * (1f - t)), radius = size.minDimension * (0.08f + 0.06f * t),
                center = androidx.compose.ui.geometry.Offset(size.width * (0.35f + 0.15f * i), size.height * (0.6f - 0.5f * t)))
        }
    }
}

// The Apple sign-in sheet (ChartGeometry, while the sheet is open): Apple sign-in is a plain stand-in here, so the sheet shows the sign-in address it was given and closes with [onDismiss]; [onResult] (identity token, code) is never called.
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppleSignInSheet(url: String, onDismiss: () -> Any?, onResult: (Any?, Any?) -> Any?) {
    val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().background(todayColor(p.card), RoundedCornerShape(16.dp)).padding(16.dp)) {
            Text(url, fontSize = 13.sp)
            Spacer(Modifier.height(12.dp))
            OutlinedButton(onClick = { onDismiss() }, modifier = Modifier.fillMaxWidth()) { Text("×", fontSize = 18.sp) }
        }
    }
}
