@file:JvmName("ProPoints")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tour.LocalizedStrings

/**
 * The Pro points on the result screen's Pro card (PaywallContent: ProPointsGrid, inside a FlowRow):
 * one chip per point, its emoji and its text (string key) in [color] on [background].
 */
@Composable
fun ProPointChips(points: List<*>, background: Long, color: Long, strings: LocalizedStrings) {
    for (point in points) {
        val pair = point as m9.j_2
        Row(
            Modifier.background(col(background), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(pair.g as String, fontSize = 13.sp)
            Spacer(Modifier.width(6.dp))
            Text(strings.get(pair.f as String), color = col(color), fontSize = 13.sp)
        }
    }
}
