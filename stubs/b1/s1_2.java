/** Adapter: b1.s1_2 stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (a real snapshot state); g() = get value, h(v) = set value. */
package b1;

public class s1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public s1_2(float value) { super(value); }
    public float g() { return getFloatValue(); }
    public void h(float value) { setFloatValue(value); }
    public void h(Float value) { setFloatValue(value); }
    public float f() { return getFloatValue(); }
}
