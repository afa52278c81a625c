/** Adapter: n9.n_2 stands for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault, flatten). */
package n9;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    /** collectionSizeOrDefault */
    public static int z0(Iterable it, int def) { return it instanceof Collection ? ((Collection) it).size() : def; }
    public static int F0(Iterable it, int def) { return z0(it, def); }
    public static int collectionSizeOrDefault(Iterable it, int def) { return z0(it, def); }
    /** flatten */
    public static <T> T A0(Iterable it) { ArrayList l = new ArrayList(); for (Object o : it) for (Object e : (Iterable) o) l.add(e); return (T) l; }
    public static <T> T G0(Iterable it) { return A0(it); }
}
