/** Adapter: animation.TransitionData (made-up name) stands for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, veil, mask), as r.c1_2. */
package animation;

public class TransitionData extends r.c1_2 {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object veil, int mask) {
        super(fade, slide, changeSize, scale, veil, mask);
    }
}
