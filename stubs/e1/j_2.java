/** Adapter: e1.j_2 stands for androidx.compose.runtime.SlotTableKt's group-array helpers (b = slotAnchor), handed on to the real ones (private in the library: through y1.Mangled). */
package e1;

public class j_2 {
    public static int b(int[] groups, int group) {
        return (Integer) y1.Mangled.call(androidx.compose.runtime.SlotTableKt.class, null, "slotAnchor", groups, group);
    }
}
