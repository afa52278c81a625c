package b1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's own shrunk name for the per-index lookups of lazy list and grid items (an R8 lambda
 * group): items(list, key = ...) and itemsIndexed(list, key = ...) hand the lazy scope a function of
 * the index that applies the caller's function to the list's item at that index (with the index first
 * for itemsIndexed). Kinds 2, 3 (LazyListBuilder's chunk and remaining keys) and 4, 5 (the grids' keys)
 * are itemsIndexed keys; kind 6 (ComposeFunction's chapter rows) is an items key.
 */
public final class z0_2 implements aa.c_2 {
    public final int kind;
    public final Object function;
    public final Object list;

    public z0_2(int kind, Object function, Object list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object index) {
        Object item = ((List<Object>) list).get(((Number) index).intValue());
        // kinds 2-5 are itemsIndexed keys: their functions take (index, item) (LambdaDispatcher 14/15, PreviewLambdas
        // 9/10/12/13); kind 6 (ComposeFunction's rows) takes the item alone
        return kind == 6 ? ((Function1<Object, Object>) function).invoke(item) : ((Function2<Object, Object, Object>) function).invoke(index, item);
    }
}
