/**
 * b1.c_2 is an R8 lambda group of the app (not a library class): draw blocks over one colour,
 * (kind, colour as a packed long), handed to Canvas / drawBehind as a Function1 of the draw scope
 * (a2.f_2). Written from its call sites:
 * kind 5 (SituationScreens, the photo's dimming overlay: "depends only on the overlay color"): the
 * whole area filled with the colour.
 * Kinds constructed elsewhere whose bodies are not recoverable from their call sites: 4
 * (ItemOverlayRenderer, a saved item's border), 7 (PinyinLesson), 15 (Drawing, the success
 * colour), 23 (TutorComposablesKt / TutorUiKt, the alert spinner).
 */
package b1;

public class c_2 implements aa.c_2 {
    public final int kind;
    public final long color;

    public c_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object f(Object scope) {
        a2.f_2 drawScope = (a2.f_2) scope;
        switch (kind) {
            case 5:
                a2.f_2.i(drawScope, color, 0L, 0L, 0.0f, 126);
                return m9.z_2.a;
            default:
                throw new UnsupportedOperationException("b1.c_2 kind " + kind + " is not written yet");
        }
    }
}
