@file:JvmName("ScreenComponents")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.EssayDeletion
import app.session.EssayError
import app.session.EssayList
import app.session.EssayLoading
import app.session.StateHolder

/**
 * The exam papers' essays panel, shown over the main screen while the state's emailState holds it (ScreenContent5,
 * OptionLambda): what StudyHelpers.loadEssays left in the panel (loading, the learner's kept essays, an error's
 * text, an essay asked to be deleted), and a close action that takes the panel off the screen.
 */
@Composable
fun PaperSection(sync: AccountSync, holder: StateHolder) {
    val p = palette()
    val s = sync.strings
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(s.get("paper.myWriting"), color = col(p.text), fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
        when (val st = holder.state.value) {
            EssayLoading -> LinearProgressIndicator(Modifier.fillMaxWidth(), color = col(p.accent))
            is EssayError -> Text(s.get(st.key), color = col(p.danger), fontSize = 14.sp)
            is EssayList ->
                if (st.essays.isEmpty()) {
                    Text(s.get("paper.writingEmpty"), color = col(p.textSecondary), fontSize = 14.sp)
                } else {
                    for (essay in st.essays) {
                        Text(essay.name ?: "", color = col(p.text), fontWeight = FontWeight.Medium, fontSize = 15.sp)
                        essay.description?.let { Text(it, color = col(p.textSecondary), fontSize = 13.sp) }
                    }
                }
            is EssayDeletion -> Text(st.essay.name ?: "", color = col(p.textSecondary), fontSize = 14.sp)
            else -> {}
        }
        TextButton(onClick = { sync.emailState.value = null }) {
            Text(s.get("common.close"), color = col(p.accent))
        }
    }
}

// ParamLambda kind 2 (title, subtitle, detail, trailing, onBack): the restart of a composable that no file of this program
// holds; nothing here constructs that kind (FigureScreens.showFigureText restarts through kind 0).
fun ScreenHeader(title: String, subtitle: String, detail: String, trailing: aa.f_2, onBack: aa.a_2, composer: b1.o0_2, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("ParamLambda kind 2: no composable of this program restarts through it")
