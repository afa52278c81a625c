/** Adapter: app.compose2.ContentSource stands for Compose foundation's TextContextMenuProvider as the written-out
 *  provider (app.compose2.ContentHolder) implements it: produce = showTextContextMenu(dataProvider, continuation). */
package app.compose2;

public interface ContentSource {
    /** Shows the menu for dataProvider until its session closes (suspends; the continuation is the caller's). */
    Object produce(ContinuationHolder dataProvider, kotlin.coroutines.jvm.internal.SuspendLambda continuation);
}
