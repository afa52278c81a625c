@file:JvmName("BadgeViews")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.study.Achievement
import app.study.RewardCatalog

/*
 * BadgeViews: an achievement's badge as the achievements screen's celebration row draws it
 * (AchievementsScreen: Badge(id, fill, false)). Its own artwork was not recovered: the
 * achievement's glyph on a disc in its tier's colour (RewardCatalog).
 */

/** The tier colours of the badges (legendary, gold, silver, bronze). */
private fun tierColor(tier: String?): Color = when (tier) {
    "legendary" -> Color(0xFF8E5CF7)
    "gold" -> Color(0xFFF2B824)
    "silver" -> Color(0xFFB8C2CC)
    else -> Color(0xFFC98A4B)
}

/** The badge of achievement [id]: its glyph on a disc in its tier's colour; [locked] dims it. */
@Composable
fun Badge(id: String, modifier: Modifier = Modifier, locked: Boolean = false) {
    @Suppress("UNCHECKED_CAST")
    val achievement = (RewardCatalog.achievements as List<Any?>).filterIsInstance<Achievement>().firstOrNull { it.id == id }
    val shape = CircleShape
    Box(
        modifier.alpha(if (locked) 0.4f else 1f).clip(shape).background(tierColor(RewardCatalog.tierOf(id))),
        contentAlignment = Alignment.Center,
    ) {
        Text(achievement?.glyph ?: achievement?.icon ?: "", fontSize = 28.sp, color = Color.White)
    }
}
