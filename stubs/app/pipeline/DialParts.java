/** Adapter: app.pipeline.DialParts (made-up name) stands for material3 CheckboxKt's CheckDrawingCache (internal): the check
 *  mark's path, its PathMeasure and the drawn segment (LessonTouchAction's check-box draw). */
package app.pipeline;

public final class DialParts {
    public final y1.i_2 path;
    public final y1.k_2 measure;
    public final y1.i_2 segment;

    public DialParts(y1.i_2 path, y1.k_2 measure, y1.i_2 segment) {
        this.path = path;
        this.measure = measure;
        this.segment = segment;
    }

    public DialParts() {
        this(new y1.i_2(), new y1.k_2(null), new y1.i_2());
    }
}
