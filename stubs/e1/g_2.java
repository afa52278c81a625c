/** Adapter: e1.g_2 stands for androidx.compose.runtime.SlotReader over a real reader: l = isNode, n = node, h = groupGet(group, index), c() = close; b = the table's groups, c = groupsSize, e = slotsSize. */
package e1;

public class g_2 {
    public final androidx.compose.runtime.SlotReader real;
    /** groups */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;

    public g_2(androidx.compose.runtime.SlotTable table, androidx.compose.runtime.SlotReader real) {
        this.real = real;
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) { return real.isNode(group); }

    public Object n(int group) { return real.node(group); }

    public Object h(int group, int index) { return real.groupGet(group, index); }

    public void c() { real.close(); }
}
