/** Adapter: p1.a0_2 stands for androidx.compose.runtime.snapshots.StateObjectImpl (a snapshot state object that records
 *  which kinds of reader read it): e(kind) = isReadIn(ReaderKind). Wraps a real one (real()). */
package p1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public class a0_2 {
    public final StateObjectImpl real;

    public a0_2(StateObjectImpl real) { this.real = real; }

    public StateObjectImpl real() { return real; }

    /** isReadIn(reader): whether a reader of this kind (a ReaderKind bit mask) has read the object. */
    public boolean e(int readerKind) { return (Boolean) b0.Proxies.call(StateObjectImpl.class, "isReadIn-h_f27i8$runtime", real, readerKind); }
}
