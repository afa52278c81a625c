package app.ui2

/** A sticky selection over the overlay's slots (app.ui.SelectionTracker): the slots it holds; with any, presses stay unconsumed. */
class ClipShape(@JvmField val slots: List<*>)
