/** Adapter: app.dispatch.ColorState (made-up name) stands for a MutableLongState (SnapshotMutableLongStateImpl, as b1.u1_2):
 *  the reward effect's frame clock. currentValue() reads it, so a layer or drawing that reads it is redone each frame;
 *  onFrame(t) sets it to the frame time. */
package app.dispatch;

public class ColorState extends b1.u1_2 {
    public ColorState(long value) { super(value); }

    public long currentValue() { return g(); }

    public void onFrame(long time) { h(time); }
}
