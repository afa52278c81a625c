@file:JvmName("FigureLegend")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One entry of a figure's colour key (PinyinLesson's component breakdown: "meaning" and "sound"):
 * the packed colour of its swatch, its label and whether the swatch is drawn as an outline only.
 */
class LegendItem(@JvmField val color: Long, @JvmField val label: String, @JvmField val outlined: Boolean)

/** The colour key under a figure: each item's swatch and label in one row (FigureScreens.legend). */
@Composable
fun FigureLegend(items: List<LegendItem>) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        for (item in items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val swatch = Modifier.size(10.dp)
                if (item.outlined) Spacer(swatch.border(2.dp, col(item.color), CircleShape))
                else Spacer(swatch.background(col(item.color), CircleShape))
                Spacer(Modifier.width(6.dp))
                Text(item.label, color = col(palette().textSecondary), fontSize = 13.sp)
            }
        }
    }
}
