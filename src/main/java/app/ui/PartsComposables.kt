@file:JvmName("PartsComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.study.Item
import app.study.SlotKind

/*
 * PartsComposables: the sentence-parts drills (role, fill, place) as the other build's bodies call
 * them. Only the members the part files reach are here so far.
 */

/**
 * Whether a pick answers the drill item (ScreenAction kind 3 scores the first pick): a place drill's
 * pick is the insert position ([Item.at], as text); a role or fill drill's pick is the answer itself.
 */
fun matchesAnswer(kind: SlotKind, item: Item, pick: String): Boolean =
    if (kind == SlotKind.PLACE) pick == item.at.toString() else pick == item.answer

/**
 * The mark before a part's caption (TalkScreenContent kind 2, "fig.parts." + key): a [size] dp dot in
 * the accent colour. In R8's order as called: size, changed, defaults, composer, key.
 */
@Suppress("UNUSED_PARAMETER")
fun partIcon(size: Float, changed: Int, defaults: Int, composer: Composer, key: String) {
    val body: @Composable () -> Unit = {
        Box(Modifier.size(size.dp).background(col(palette().accent), CircleShape))
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** [partIcon] under the name its restart block (SizedRenderer kind 1) calls it by. */
fun showLabel(size: Float, changed: Int, defaults: Int, composer: Composer, key: String) = partIcon(size, changed, defaults, composer, key)

/**
 * One line of a label (LabelFunction variant 3, a status chip's content): [text] on one line, in the
 * accent colour while [selected], else the text colour. In R8's order as called: changed, composer,
 * text, selected.
 */
@Suppress("UNUSED_PARAMETER")
fun showLine(changed: Int, composer: Composer, text: String, selected: Boolean) {
    val body: @Composable () -> Unit = {
        val p = palette()
        androidx.compose.material3.Text(
            text,
            color = col(if (selected) p.accent else p.text),
            fontSize = androidx.compose.ui.unit.TextUnit(15f, androidx.compose.ui.unit.TextUnitType.Sp),
            maxLines = 1,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(b1.o0_2.unwrap(composer), changed)
}

// A note's word group (ComposeBlock kind 17; PlainPanels.kt).
@androidx.compose.runtime.Composable
fun showPartDetail(state: app.session.AccountSync, note: app.tour.Note, group: app.tour.WordGroup) = PartDetailPanel(state, note, group)

// A slot's part-of-speech tag (ContentLambda kind 25), called in R8's order (changed, two fixed ints, composer, pos).
fun SlotTag(changed: Int, unused1: Int, unused2: Int, composer: Composer, pos: String?) {
    val body: @androidx.compose.runtime.Composable (String?) -> Unit = { SlotTagLabel(it) }
    @Suppress("UNCHECKED_CAST")
    (body as (String?, Composer, Int) -> Unit)(pos, b1.o0_2.unwrap(composer), 0)
}
