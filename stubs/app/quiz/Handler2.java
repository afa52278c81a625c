/**
 * Adapter: app.quiz.Handler2 (made-up name) stands for androidx.compose.animation.core.AnimationVector
 * (the values a vectorized animation spec evaluates). Compile-faithful hand-on: the library never builds the app's copy (MultiAdapter), so this holds the members it calls. It wraps the real vector.
 */
package app.quiz;

public class Handler2 {
    public final androidx.compose.animation.core.AnimationVector vector;

    public Handler2(androidx.compose.animation.core.AnimationVector vector) {
        this.vector = vector;
    }

    public static Handler2 of(androidx.compose.animation.core.AnimationVector vector) {
        return vector == null ? null : new Handler2(vector);
    }

    public androidx.compose.animation.core.AnimationVector real() {
        return vector;
    }
}
