/** Adapter: app.canvas.CanvasOps (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawTransform (as g8.i_2) with its readable members: rotate/scale about a packed pivot, translate, clipPath. Also merged (R8) with two other meanings, see the end. */
package app.canvas;

public class CanvasOps extends app.transform.TransformScope implements app.quiz.Evaluator, app.transform.TransformOps {
    public CanvasOps(androidx.compose.ui.graphics.drawscope.DrawTransform real, a2.b_2 owner) { super(real, owner); }

    public void rotate(float degrees, long pivot) { x(degrees, pivot); }
    public void scale(float sx, float sy, long pivot) { z(sx, sy, pivot); }
    public void translate(float dx, float dy) { C(dx, dy); }
    public void clipPath(y1.i_2 path) { k(path); }

    // ---- the R8-merged other meanings of this name (MultiAdapter constructs them) ----
    /** Kind 10 below API 30: stands for WindowInsetsControllerCompat.Impl20 over the view (compile-faithful). */
    public android.view.View view;
    /** Spring form: stands for VectorizedSpringSpec's per-dimension Animations (FloatSpringSpec(dampingRatio, stiffness, threshold[i])). */
    private app.quiz.SpringSegment[] springs;

    public CanvasOps(int kind, android.view.View view) {
        super(null, null);
        this.view = view;
    }

    public CanvasOps(float dampingRatio, float stiffness, app.quiz.Handler2 visibilityThreshold) {
        super(null, null);
        androidx.compose.animation.core.AnimationVector v = visibilityThreshold.real();
        int size = (Integer) y1.Mangled.call(androidx.compose.animation.core.AnimationVector.class, v, "getSize$animation_core");
        springs = new app.quiz.SpringSegment[size];
        for (int i = 0; i < size; i++) {
            float threshold = (Float) y1.Mangled.call(androidx.compose.animation.core.AnimationVector.class, v, "get$animation_core", i);
            springs[i] = new app.quiz.SpringSegment(dampingRatio, stiffness, threshold);
        }
    }

    @Override
    public app.quiz.Segment get(int index) {
        return springs[index];
    }
}
