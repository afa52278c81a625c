@file:JvmName("ProBadges")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "Pro" badge beside a title or an option that needs Pro (ComponentsKt.proBadge: PlayComposables'
 * section titles, the worksheet options); [text] is the "common.pro" text of the UI language.
 */
@Composable
fun ProBadge(text: String, modifier: Modifier) {
    val p = palette()
    Text(
        text,
        modifier = modifier.clip(RoundedCornerShape(6.dp)).background(col(p.accent)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = col(p.onAccent),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
