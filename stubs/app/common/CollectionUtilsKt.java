/**
 * Adapter: app.common.CollectionUtilsKt (a merged facade name). The statics here stand for
 * kotlin.coroutines.CoroutineContext.plus (combine / plusContext). Other helpers add the
 * collection statics of this facade.
 */
package app.common;

import kotlin.coroutines.CoroutineContext;

public class CollectionUtilsKt {
    protected CollectionUtilsKt() {}

    /** CoroutineContext.plus(other): e.g. a SupervisorJob + Dispatchers.Main.immediate. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element.plus(context), typed as the caller's context type. */
    @SuppressWarnings("unchecked")
    public static <C extends CoroutineContext> C plusContext(CoroutineContext element, CoroutineContext context) {
        return (C) element.plus(context);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow() (StrokeCanvasDrawer's forEachIndexed). */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** kotlin.collections.CollectionsKt.listOf(element) (CardActionHandler kind 0's mode list). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
