/** Adapter: app.pipeline.Dimens (made-up name) stands for the merged unit facade (TextUnitKt / DpKt: sp, em, dp), as g7.Dimens. */
package app.pipeline;

public class Dimens extends g7.Dimens {
    protected Dimens() {}

    /** material3 CheckboxKt's RadiusSize (2.dp): the check box's corner radius (LessonTouchAction's check-box draw). */
    public static final float cornerRadius = 2.0f;
}
