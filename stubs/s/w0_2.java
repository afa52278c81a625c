/** Adapter: s.w0_2 stands for animation-core's R8 lambda class; kind 1 (the only one the first-commit files build) is
 *  animate()'s onCancel for its AnimationScope: { state.isRunning = false } on the captured AnimationState (s.k_2). */
package s;

public final class w0_2 implements aa.a_2 {
    public final int kind;
    public final k_2 state;

    public w0_2(int kind, k_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** onCancel: marks the animation state as no longer running (AnimationState.isRunning = false). */
    @Override
    public Object a() {
        state.real.setRunning$animation_core(false);
        return kotlin.Unit.INSTANCE;
    }
}
