/**
 * Adapter: app.dispatch.ItemProvider (made-up name) stands for the key function that compose foundation's
 * LazyGridScope.items(items, key) builds over its list: kind 1 gives key(items[index]).
 */
package app.dispatch;

import java.util.List;

public final class ItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemProvider(int kind, Object key, List<?> items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
