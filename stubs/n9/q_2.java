/** Adapter: n9.q_2 stands for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (B0/H0 = sortWith(list, comparator)). */
package n9;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
    public static void B0(List list, Comparator comparator) { if (list.size() > 1) java.util.Collections.sort(list, comparator); }
    public static void H0(List list, Comparator comparator) { B0(list, comparator); }
}
