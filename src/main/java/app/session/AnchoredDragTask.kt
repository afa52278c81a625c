package app.session

import kotlin.coroutines.Continuation

/**
 * The drag block of AnchoredDraggableState.anchoredDrag as written out in app.api.CardWidgetTask
 * (case 11): restartable (x.i_2.e) runs it with the latest anchors of [state], and it runs the
 * caller's suspend [block] with them.
 */
class AnchoredDragTask(
    val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val state: s2.b1_2<Any?>,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(anchors: Any?) {
        (block as suspend (Any?) -> Any?).invoke(anchors)
    }
}
