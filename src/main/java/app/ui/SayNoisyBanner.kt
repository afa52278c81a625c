@file:JvmName("SayScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * A part of SayScreenKt: the banner the say screen shows when the room is too noisy to score
 * (DispatchLambda kind 17 re-calls it). Its layout was not recovered: the message it is given, on
 * the alert colour.
 */

/** The noisy-room banner: [message] on an alert-tinted strip. */
@Composable
fun NoisyBanner(message: String) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text(
        message,
        color = Color(p.onAlert.toULong()),
        fontSize = 13.sp,
        modifier = Modifier.fillMaxWidth().background(Color(p.alert.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
    )
}
