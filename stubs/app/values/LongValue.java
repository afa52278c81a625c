/** Adapter: app.values.LongValue (made-up name) stands for a Compose long state (androidx.compose.runtime.MutableLongState, mutableLongStateOf). */
package app.values;

public final class LongValue {
    public final androidx.compose.runtime.MutableLongState real;

    public LongValue(long value) {
        this.real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getValue() { return real.getLongValue(); }

    public void setValue(long value) { real.setLongValue(value); }
}
