/** Adapter: app.quiz.Session (made-up name) stands for androidx.compose.animation.core.Animation as the written-out frame
 *  step of its animate reads it (app.ui.GridBuilderLambda kind 1; no live caller constructs that kind): d() = typeConverter,
 *  e() = targetValue. Wraps the real animation. */
package app.quiz;

import androidx.compose.animation.core.Animation;

@SuppressWarnings({"rawtypes"})
public class Session {
    public final Animation real;

    public Session(Animation real) { this.real = real; }

    /** typeConverter */
    public Object d() { return real.getTypeConverter(); }

    /** targetValue */
    public Object e() { return real.getTargetValue(); }
}
