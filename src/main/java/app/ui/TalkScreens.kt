@file:JvmName("TalkScreens")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.tour.SpeechLine
import app.tour.TourTalk
import app.tour.TourTalkText

/*
 * TalkScreens: the talk pieces the screens call that the tree does not hold, in their plainest form.
 */

/**
 * The onboarding tour's talk step (OnboardingComponents, a step with talk): the partner's name and the mission
 * ([talk]), then the sample talk's lines ([script]: who says what, in hanzi and pinyin). [extra] (null from the
 * tour) is not read.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TalkStep(model: AccountSync, talk: TourTalkText, script: TourTalk, extra: Any?) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    TodayPanel {
        Text(talk.name, color = todayColor(p.text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(talk.mission, color = todayColor(p.textSecondary), fontSize = 14.sp)
        Spacer(Modifier.height(10.dp))
        for (line in (script.lines as? List<*>).orEmpty().filterIsInstance<SpeechLine>()) {
            Text(line.chinese, color = todayColor(if (line.isSelf()) p.accent else p.text), fontSize = 20.sp)
            if (line.pinyin.isNotEmpty()) Text(line.pinyin, color = todayColor(p.textSecondary), fontSize = 12.sp)
            Spacer(Modifier.height(6.dp))
        }
    }
}
