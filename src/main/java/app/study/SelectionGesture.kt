package app.study

/**
 * A press being tracked over the overlay's slots (app.ui.SelectionTracker): where it went down (x, y),
 * whether it is a sticky press that no longer follows slots ([moved]: only leaving the press point
 * cancels it), the slot under it now ([slot]) and the slot it went down on ([anchorSlot]).
 */
class Gesture(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val moved: Boolean,
    @JvmField var slot: Int?,
    @JvmField val anchorSlot: Int?,
)

/** A finished drag from the [anchor] slot to the [held] (drop) slot. */
class Edge(@JvmField val anchor: Slot3, @JvmField val held: Slot3)
