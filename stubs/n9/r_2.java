/** Adapter: n9.r_2 stands for kotlin.collections.CollectionsKt__MutableCollectionsKt (C0/I0 = addAll, D0 = removeAll(predicate), J0 = removeAll(list, predicate)). */
package n9;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    /** addAll(collection, elements) */
    public static boolean C0(Object elements, Collection target) { return addAll(target, elements); }
    // Both addAll entry points take the elements first and the target second, the reverse of
    // Kotlin's addAll(collection, elements) as called from Java.
    public static boolean I0(Object elements, Collection target) { return addAll(target, elements); }

    static boolean addAll(Collection target, Object elements) {
        if (elements instanceof Collection) return target.addAll((Collection) elements);
        if (elements instanceof Object[]) return target.addAll(java.util.Arrays.asList((Object[]) elements));
        boolean changed = false;
        for (Object o : (Iterable) elements) changed |= target.add(o);
        return changed;
    }

    /** removeAll(iterable, predicate) */
    public static boolean D0(Iterable it, Function1 predicate) { return removeIf(it, predicate); }
    /** removeAll(list, predicate) */
    public static boolean J0(Iterable it, Function1 predicate) { return removeIf(it, predicate); }

    static boolean removeIf(Iterable it, Function1 predicate) {
        boolean changed = false;
        for (Iterator i = it.iterator(); i.hasNext(); ) {
            if ((Boolean) predicate.invoke(i.next())) { i.remove(); changed = true; }
        }
        return changed;
    }
}
