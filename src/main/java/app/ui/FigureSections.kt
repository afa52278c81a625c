@file:JvmName("FigureSections")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.figure.FigureContext
import app.tour.Note
import kotlinx.serialization.json.JsonPrimitive

/*
 * FigureSections: figure notes' sections that FigureScreens.showNoteContent picks by the note's key and
 * that exist nowhere else in the tree (PinyinLesson.showWhyTables / showNumberWords hand on to these; CardComponents holds
 * showLegend and MistakesSection). The first commit's own tables are lost; each shows the standard facts its
 * note names, in the app's tone colours.
 */

/** Lines of (hanzi, pinyin, tone) rows, each syllable in its tone's colour. */
@Composable
internal fun ToneRows(rows: List<Triple<String, String, Int>>) {
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((hanzi, pinyin, tone) in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(hanzi, fontSize = 20.sp, color = overlayColor(p.text))
                Text(pinyin, fontSize = 18.sp, color = toneColor(tone))
            }
        }
    }
}

/** The sandhi note (key "sandhi"): the tone changes: 3+3 reads 2+3, 不 before a 4th tone and 一 before any tone. */
@Composable
fun showWhyTables(ctx: FigureContext) {
    ToneRows(listOf(
        Triple("你好", "nǐ hǎo → ní hǎo", 2), Triple("不是", "bù shì → bú shì", 2),
        Triple("一个", "yī gè → yí gè", 2), Triple("一天", "yī tiān → yì tiān", 4),
    ))
}

/** The numbers note (key "shuzi"): one to ten, with their readings. */
@Composable
fun showNumberWords(ctx: FigureContext) {
    ToneRows(listOf(
        Triple("一", "yī", 1), Triple("二", "èr", 4), Triple("三", "sān", 1), Triple("四", "sì", 4), Triple("五", "wǔ", 3),
        Triple("六", "liù", 4), Triple("七", "qī", 1), Triple("八", "bā", 1), Triple("九", "jiǔ", 3), Triple("十", "shí", 2),
    ))
}
