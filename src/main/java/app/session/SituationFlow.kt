/*
 * Advances a situation dialogue from the session's atCounter: partner lines become bubbles, are
 * played, then advanced after a 300 ms pause, and the first learner line ends the loop once
 * shuffled options or build tiles are laid out. index holds the session generation captured at
 * start, and a mismatch after any suspension makes the flow return.
 */
package app.session

import app.state.SituationRecord
import app.study.BuildTile
import app.study.PinyinOption
import app.study.SituationMode
import app.tour.Line
import app.tour.Situation
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive

// 情景逐行推进：对方台词依次播放，轮到学习者时按当前模式摆出选项或拼句块后停下
internal class SituationFlow(private val session: SituationPresenter, private val index: Int, private val line: Line? = null) {

    // 重播单句：播完后若仍是同一代会话，则标记为已听
    suspend fun replay(){
        // replay needs a non-null line; run never reads it.
        val s = session; val gen = index; val l = line!!
        s.playLineCheck(l, gen, false)
        // Cleared only while it still names this line, so a highlight set meanwhile survives.
        if(s.currentId.value == l.id) s.setCurrentId(null)
        if(gen == s.generation){
            s.replayingLine = null
            s.setStatus(LineStatus.HEARD)
        }
    }

    suspend fun run(){
        val s = session; val gen = index; val sit = s.situation; val hint = s.highlightPending
        while(s.atCounter.value < sit.lines.size){
            val l = sit.lines[s.atCounter.value]
            val frac = 0.25f + 0.75f * s.atCounter.value / sit.lines.size
            hint.value=frac
            if (l.speaker == sit.learner) {
                s.busy=false; s.selectedLine.value=l
                if(s.pass==SituationMode.PICK){
                    val corr=PinyinOption(l.zh, l.pinyin, l.text, null, correct=true)
                    // The correct option is mixed with one option per wrong answer before
                    // shuffling.
                    val opts=s.shuffle(listOf(corr)+l.wrongs.map{PinyinOption(it.zh, it.pinyin, it.text, it.why, correct=false)})
                    s.autoAdvance.value = opts
                    s.hanziShown.value = emptySet()
                    s.playerShown.value = null
                    s.setStatus(LineStatus.PICK)
                } else {
                    // 答案块在前、干扰块在后，统一编号后打乱放上桌面
                    val tiles = (l.answerTiles + l.distractorTiles).mapIndexed{i,t->BuildTile("t$i", t.zh, t.pinyin)}
                    // The reshuffle check compares pinyin only, so a deck may still start in
                    // answer order after five tries.
                    val origOrder = l.answerTiles.joinToString("") { it.pinyin }
                    var deck = s.shuffle(tiles); var g=0
                    // 打乱后前几块恰好拼出原句就重抽，最多 5 次
                    while(g<5 && deck.take(l.answerTiles.size).joinToString("") { it.py } == origOrder){ deck=s.shuffle(tiles); g++ }
                    s.speaking.value = deck
                    s.history.value=emptyList(); s.lineIndex.value=0; s.hasLoop.value=null; s.flagA.value=false; s.flagB.value=false; s.flagC.value=true; s.flagD.value=emptySet()
                    s.setStatus(LineStatus.BUILD)
                }
                // atCounter stays on the learner line, because this flow never advances past it.
                return
            }
            // 对方台词：加入气泡、播放，然后前进到下一句
            if(l.later && !s.blinkSpeaking(s, gen)) return
            s.setChoices(s.choices + Bubble(l, s.lockedIds.contains(l.id)))
            s.pendingId=l.id; s.setCurrentId(s.pendingId)
            val played = s.playLineCheck(l, gen, true)
            if(s.currentId.value == l.id) s.setCurrentId(null)
            // When playback fails or a newer generation exists, pendingId is left set.
            if(!played || gen != s.generation) return
            // The generation is checked again because another run can start during the pause.
            delay(300); if(gen != s.generation) return
            s.atCounter.value++
            s.pendingId=null
        }
        finish(sit)
    }

    /**
     * Incrementing generation makes any flow still holding the old value stop at its next check.
     */
    private fun finish(sit: Situation) { val s=session; s.step.value=LessonStep.DONE; s.busy=false; s.generation++; s.highlightPending.value=1f
        s.setStatus(LineStatus.NONE)
        val app=s.app; app.recordEvent("celebrate")
        s.logEvent("situation_completed", mapOf("situation" to JsonPrimitive(sit.id), "pass" to JsonPrimitive(s.pass.key), "mistakes" to SituationPresenter.countJson(s.mistakes.value), "said" to SituationPresenter.countJson(s.said.value), "hints" to SituationPresenter.countJson(s.hints.value), "skips" to SituationPresenter.countJson(s.skips.value)))
        val built = s.pass == SituationMode.BUILD
        // The record's last flag is true only for a BUILD pass.
        app.applyDocumentUpdate(SituationRecord(1, app.currentProfileId(), sit.id, built), true)
        NoteLookup.refresh(app)
    }
}
