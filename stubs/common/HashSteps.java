/** Adapter: common.HashSteps is a made-up name for the R8 outline class p.b0_2 (data-class hash steps). */
package common;

import java.util.List;

public final class HashSteps {
    private HashSteps() {}

    /** hashCode step for a list field: (acc + list.hashCode()) * m. */
    @SuppressWarnings("rawtypes")
    public static int combineList(List list, int acc, int m) { return p.b0_2.f(acc, m, list); }
}
