package b1;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's own shrunk name for the per-index lookups of lazy list and grid items (an R8 lambda
 * group): items(list, key = ...) and the like hand the lazy scope a function of the index that
 * applies the caller's function to the list's item at that index. All kinds (2, 3: LazyListBuilder's
 * chunk and remaining keys; 4, 5: the grids' keys) have that same body: captured function, captured
 * list, and the kind telling the merged sites apart.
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
        return ((Function1<Object, Object>) function).invoke(((List<Object>) list).get(((Number) index).intValue()));
    }
}
