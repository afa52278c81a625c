/** Adapter: b1.t1_2 stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (a real snapshot state); g() = get value, h(v) = set value. */
package b1;

public class t1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public t1_2(int value) { super(value); }
    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
    public void h(Integer value) { setIntValue(value); }
    // The value under the name the round engine reads it by (HomeScreen: countdownCounter.get() + 1).
    public int get() { return getIntValue(); }
    // A read of the value whose result is dropped: a snapshot read, so the reader is told of later changes (HomeScreen.loadRound).
    public int refresh() { return getIntValue(); }

}
