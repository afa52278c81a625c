/** Adapter: b1.u1_2 stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (a real snapshot state); g() = get value, h(v) = set value. */
package b1;

public class u1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements app.dispatch.ColorState {
    public u1_2(long value) { super(value); }
    public long g() { return getLongValue(); }
    public void h(long value) { setLongValue(value); }
    public void h(Long value) { setLongValue(value); }

}
