/** Adapter: b1.r1_2 stands for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (a real snapshot state); g() = get value, h(v) = set value. */
package b1;

public class r1_2 extends androidx.compose.runtime.SnapshotMutableDoubleStateImpl implements app.dispatch.ColorScheme {
    public r1_2(double value) { super(value); }
    public double g() { return getDoubleValue(); }
    public void h(double value) { setDoubleValue(value); }
    public void h(Double value) { setDoubleValue(value); }
    public void h(float value) { setDoubleValue(value); }
}
