/** Adapter: e1.b_2 stands for androidx.compose.runtime.Anchor (a slot-table group's anchor): real = the anchor. */
package e1;

public class b_2 {
    public final androidx.compose.runtime.Anchor real;

    public b_2(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
