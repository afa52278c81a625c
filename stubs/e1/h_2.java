/** Adapter: e1.h_2 stands for androidx.compose.runtime.SlotTable (l = openReader, g = groupsSize as of the last openReader); over a real table, or a composer's table resolved on use (ComposerImpl.slotTable is final). */
package e1;

public class h_2 {
    private androidx.compose.runtime.SlotTable table;
    private final b1.o0_2 owner;
    /** groupsSize (refreshed by l()) */
    public int g;

    public h_2(androidx.compose.runtime.SlotTable table) {
        this.table = table;
        this.owner = null;
        this.g = table.getGroupsSize();
    }

    private h_2(b1.o0_2 owner) {
        this.owner = owner;
    }

    /** The slot table of the composer behind owner (read reflectively on first use). */
    public static h_2 ofComposer(b1.o0_2 owner) {
        return new h_2(owner);
    }

    public androidx.compose.runtime.SlotTable real() {
        if (table == null && owner != null) {
            try {
                java.lang.reflect.Field f = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("slotTable");
                f.setAccessible(true);
                table = (androidx.compose.runtime.SlotTable) f.get(owner.real());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no slot table", e);
            }
        }
        return table;
    }

    /** openReader() */
    public g_2 l() {
        androidx.compose.runtime.SlotTable t = real();
        g = t.getGroupsSize();
        return new g_2(t, t.openReader());
    }
}
