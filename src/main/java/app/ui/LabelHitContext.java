package app.ui;

/**
 * What a hit test over the skill chart's labels needs (HitTestLayer's owner, built by
 * LessonTouchAction kind 2): the label and count lambdas (g, h) and the measure spec (i).
 */
public final class LabelHitContext {
    public final Object g;
    public final Object h;
    public final Object i;

    public LabelHitContext(Object label, Object count, Object spec) {
        this.g = label;
        this.h = count;
        this.i = spec;
    }
}
