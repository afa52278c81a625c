@file:JvmName("OnboardingSkill")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tour.LocalizedStrings

/**
 * One skill of the onboarding's skill list (OnboardingComponents.SkillScreen, TalkScreenContent kind 1): the skill's
 * glyph from [OnboardingComponents.skillLabels] and its name ("play.skill.<key>"), as the methods preview's chips show them.
 */
@Composable
fun SkillScreen(l: LocalizedStrings, key: String) {
    val p = palette()
    val glyph = OnboardingComponents.skillLabels.map { it as m9.j_2 }.firstOrNull { it.f == key }?.g as? String
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        if (glyph != null) Text(glyph, color = col(p.text), fontSize = 18.sp)
        Text(l.get("play.skill.$key", emptyMap<String, Any>()), color = col(p.text), fontSize = 15.sp)
    }
}
