@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.GardenDisplay
import app.session.RoundModel
import app.study.Memory
import app.tour.FlashCard

/*
 * Small home pieces the written-out home lambdas (ComposeLambda7) call, written plainly: a garden card
 * cell, the session list, the message highlight, an info row.
 */

/** What a garden cell does when tapped: [onOpen] with its card (none: only the cell's event runs). */
class GardenCallbacks(@JvmField val onOpen: ((FlashCard) -> Unit)? = null)

object GardenPanel {
    /**
     * One garden cell: the card's hanzi, and its pinyin, translation and frequency rank as [display] shows them,
     * with how often it was reviewed ([memory]); a tap runs the callbacks' onOpen and [onEvent] with the card.
     */
    @JvmStatic
    @Composable
    fun show(viewModel: AccountSync, memory: Memory?, display: GardenDisplay, card: FlashCard, callbacks: GardenCallbacks?, onEvent: (Any?) -> Any?) {
        val p = palette()
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).background(col(p.card))
                .clickable { callbacks?.onOpen?.invoke(card); onEvent(card) }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(viewModel.localizer().cardLabel(card), color = col(p.text), fontSize = 24.sp)
            if (display.pinyinShown) Text(card.pinyin ?: "", color = col(p.textSecondary), fontSize = 12.sp)
            if (display.translationShown) Text(card.translation ?: "", color = col(p.text), fontSize = 12.sp, maxLines = 1)
            if (display.frequencyShown && card.freq != null) Text("#${card.freq}", color = col(p.textSecondary), fontSize = 11.sp)
            if (memory != null) Text("\u00d7${memory.reviewCount}", color = col(p.textSecondary), fontSize = 11.sp)
        }
    }
}

object HomeSections {
    /**
     * The home screen's list of sessions: [items] shown through [content] (each item's row) under a header with the
     * [count] of sessions; [roundModel] is the round the list belongs to.
     */
    @JvmStatic
    @Composable
    fun sessionList(viewModel: AccountSync, items: List<*>, roundModel: RoundModel?, count: Int?, modifier: r1.q_2?, content: l1.e_2) {
        val p = palette()
        Column((modifier as Modifier?) ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (count != null) Text("$count", color = col(p.textSecondary), fontSize = 13.sp)
            content.e(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

object HomeModifiers {
    /** [modifier] with a soft accent ring while [highlighted] (the home title row while the state shows a message). */
    // Not a composable: ComposeLambda7 calls it with the composer only (no changed bits); the palette is read through it.
    @JvmStatic
    fun highlight(modifier: r1.q_2?, highlighted: Boolean, composer: b1.o0_2): r1.q_2 {
        val p = AppTheme.colors(composer)
        val base: Modifier = (modifier as Modifier?) ?: Modifier
        return r1.q_2.of(if (highlighted) base.border(1.dp, col(p.accent), RoundedCornerShape(12.dp)) else base)
    }
}

/** An info row (DeckComponents.showInfoRow): icon, title and subtitle, then the [items] as a line; a tap runs [onClick]. */
@Composable
fun InfoRowPanel(modifier: Modifier, icon: androidx.compose.ui.graphics.vector.ImageVector?, title: String, subtitle: String?, items: List<*>, onClick: () -> Any?) {
    val p = palette()
    Row(modifier.clip(RoundedCornerShape(14.dp)).background(col(p.card)).clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = col(p.text), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = col(p.textSecondary), fontSize = 13.sp)
            if (items.isNotEmpty()) Text(items.joinToString(" "), color = col(p.text), fontSize = 13.sp, maxLines = 1)
        }
    }
}

/** A text label (UiKit.label): [text] in [color] (the theme's text when 0), tappable when [onClick] is given. */
@Composable
fun LabelText(text: String, onClick: (() -> Any?)?, modifier: Modifier, color: Long) {
    val p = palette()
    val m = if (onClick != null) modifier.clickable { onClick() } else modifier
    Text(text, m, color = col(if (color != 0L) color else p.text), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
}
