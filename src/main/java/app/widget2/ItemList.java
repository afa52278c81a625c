/*
 * Collects composable items and renders them in insertion order with one shared style. addItem
 * wraps a content function, an optional fallback and a callback in a ScreenContent4 inside a
 * ComposableLambda and appends it to the list. render then invokes every stored item with the
 * style, forwarding the style's change bits, and registers itself for recomposition.
 */
package app.widget2;

import app.collection.MutableItemList;
import app.composable.ComposableLambda;
import app.dispatch.ComposerImpl;
import app.dispatch.RecomposeScope;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.ScreenContent4;
import app.widget.ComposeLambda;

public final class ItemList {
    public final MutableItemList items = new MutableItemList();

    public static void addItem(ItemList list, Function2 content, ComposableLambda fallback, Callback callback, int i) {
        // Bit 3 of i marks the fallback as omitted, and then null is stored instead. For example,
        // i = 8 stores null.
        ComposableLambda content3 = (i & 8) != 0 ? null : fallback;
        MutableItemList items = list.items;
        ScreenContent4 itemContent = new ScreenContent4(content, list, content3, callback);
        Object item = new ComposableLambda(-1789283891, true, itemContent);
        items.add(item);
    }

    public final void render(ItemStyle style, ComposerImpl composer, int i) {
        composer.startRestartGroup(-798501095);
        // style uses bits 1-2 and this uses bits 4-5. 19 is 1+2+16, so the body is skipped only
        // when both report unchanged and bit 0 is clear.
        int flags = (composer.changed(style) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int size = this.items.size();
            // The size is read once before the loop, so items appended while rendering are not
            // visited in this pass.
            for (int idx = 0; idx < size; idx++) {
                Object item = this.items.get(idx);
                ((Function3) item).invoke(style, composer, Integer.valueOf(flags & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(this, style, i, 15);
        }
    }
}
