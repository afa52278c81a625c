@file:JvmName("FigureStrokes")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.figure.FigureContext
import app.session.AccountSync
import app.tour.Note
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The stroke-rule rows of the stroke demo (FigureScreens.showRuleRow) and the "parts" note figure:
 * [StrokeRuleBlock] steps a rule's frames one after another when the row is tapped, [ComposeLambda5]
 * shows the rule's frames with the one playing marked, [PartsFigure] draws a "parts" note by its
 * word groups, [StrokePlay] closes the demo (DeckComponents.drawStrokePlay).
 */

/** How long each frame of a rule stays marked while the rule plays. */
private const val FRAME_MS = 700L

/**
 * A rule row's tap (FigureScreens.showRuleRow): cancels the rule still playing ([job]) and, unless
 * motion is reduced, marks each of [marks] in turn through [playingIndex]; Int.MAX_VALUE marks none.
 */
class StrokeRuleBlock(
    private val reduceMotion: Boolean,
    private val scope: ma.y_2,
    private val job: b1.l1_2,
    private val playingIndex: b1.t1_2,
    private val marks: List<*>,
    @Suppress("unused") private val kind: Int,
) : aa.a_2 {
    override fun a(): Any {
        (job.value as? Job)?.cancel()
        job.value = null
        playingIndex.h(Int.MAX_VALUE)
        if (reduceMotion || marks.isEmpty()) return Unit
        job.value = scope.real().launch {
            try {
                for (i in marks.indices) {
                    playingIndex.h(i)
                    delay(FRAME_MS)
                }
            } finally {
                playingIndex.h(Int.MAX_VALUE)
            }
        }
        return Unit
    }
}

/**
 * A rule row's frames (the content of its PaddedContainer): each [StrokeFrame] as the strokes
 * from..to of its character (FigureScreens.showStrokeCanvas), outlined in the accent while it plays.
 */
class ComposeLambda5(
    private val marks: List<*>,
    @Suppress("unused") private val clickable: Boolean,
    private val playingIndex: b1.t1_2,
    private val ctx: FigureContext,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Frames() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(b1.o0_2.unwrap(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun Frames() {
        val p = palette()
        val playing = playingIndex.intValue
        val model = ctx.state as AccountSync
        marks.forEachIndexed { index, item ->
            val frame = item as? StrokeFrame ?: return@forEachIndexed
            val shape = RoundedCornerShape(8.dp)
            val ring = if (index == playing) col(p.accent) else col(p.cardBorder)
            Box(Modifier.size((frame.size * 0.5f).coerceAtLeast(36f).dp).clip(shape).background(col(p.card)).border(1.dp, ring, shape),
                contentAlignment = Alignment.Center) {
                val c = b1.o0_2.of(androidx.compose.runtime.currentComposer)
                FigureScreens.showStrokeCanvas(model, frame.character, r1.q_2.of(Modifier.fillMaxSize()), frame.from, frame.to, false, false, null, null, c, 0, 0)
            }
        }
    }
}

/** A "parts" note (FigureScreens.showNoteTables): each of its word groups as a panel. */
object PartsFigure {
    @JvmStatic
    @Composable
    fun show(model: AccountSync, note: Note) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            note.groups.forEach { PartDetailPanel(model, note, it) }
        }
    }
}

/** The stroke demo's closing line (DeckComponents.drawStrokePlay): the figure's "play" text, when the texts have one. */
@Composable
fun StrokePlay(ctx: FigureContext) {
    if ((ctx.state as AccountSync).strings.contains("fig." + ctx.name + ".play")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(ctx.localize("play", emptyMap<String, Any?>()), color = col(palette().textSecondary), fontSize = 13.sp)
        }
    }
}
