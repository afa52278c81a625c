/** Adapter: p1.b_2 stands for androidx.compose.runtime.snapshots.MutableSnapshot (a p1.f_2): C(readObserver, writeObserver) = takeNestedMutableSnapshot, w() = apply() (its result's d() = check()). */
package p1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public class b_2 extends f_2 {
    public b_2(MutableSnapshot real) { super(real); }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2(((MutableSnapshot) real).takeNestedMutableSnapshot((Function1) readObserver, (Function1) writeObserver));
    }

    /** apply() */
    public Result w() { return new Result(((MutableSnapshot) real).apply()); }

    /** SnapshotApplyResult: d() = check() (throws when the apply failed). */
    public static final class Result {
        public final SnapshotApplyResult real;

        Result(SnapshotApplyResult real) { this.real = real; }

        public void d() { real.check(); }
    }
}
