/**
 * Adapter: e1.k_2 stands for androidx.compose.runtime.SlotWriter (the slot table's writer), over a
 * real one. The written-out runtime code writes a slot through b1.t_2.K(writer, slot, value)
 * (SlotWriter.set(slot, value)).
 */
package e1;

public class k_2 {
    public final androidx.compose.runtime.SlotWriter real;

    /** currentGroup, as the written-out stack-trace code reads it (a field; kept current through a()). */
    public int t;

    public k_2(androidx.compose.runtime.SlotWriter real) {
        this.real = real;
        this.t = real.getCurrentGroup();
    }

    /** advanceBy(amount): moves the current group by amount groups. */
    public void a(int amount) {
        real.advanceBy(amount);
        t = real.getCurrentGroup();
    }

    /** anchorIndex(anchor): the group index anchor points at. */
    public int c(b_2 anchor) {
        return real.anchorIndex(anchor.real);
    }

    /** set(index, value): stores value at slot index of the current group; gives the value it replaced. */
    public Object set(int index, Object value) {
        return real.set(index, value);
    }
}
