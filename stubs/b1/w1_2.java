/** Adapter: b1.w1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableState: a real SnapshotMutableStateImpl (structural equality policy) that is also a b1.l1_2 and has the state's made-up names (app.dispatch.MutableState2). */
package b1;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class w1_2 extends SnapshotMutableStateImpl<Object> implements l1_2, app.dispatch.MutableState2 {
    public w1_2(Object value) { super(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public w1_2(Object value, SnapshotMutationPolicy<Object> policy) { super(value, policy); }
}
