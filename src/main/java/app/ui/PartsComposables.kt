@file:JvmName("PartsComposables")

package app.ui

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
