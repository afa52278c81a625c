/**
 * b1.c_2 is an R8 lambda group of the app (not a library class): draw blocks over one colour,
 * (kind, colour as a packed long), handed to Canvas / drawBehind as a Function1 of the draw scope
 * (a2.f_2). Written from its call sites:
 * kind 5 (SituationScreens, the photo's dimming overlay: "depends only on the overlay color"): the
 * whole area filled with the colour.
 * kind 4 (ItemOverlayRenderer, a saved item's border: the unsaved branch draws a 2-3 dp border in
 * the same colour): a 2 dp rounded border inside the bounds;
 * kind 7 (PinyinLesson.drawPlayIcon, an 18 x 12 dp play icon): a filled play triangle;
 * kind 15 (Drawing, the success state's drawing over the whole area): a check mark;
 * kind 23 (TutorComposablesKt / TutorUiKt, the rotating spinner shown while the voice is not
 * available): a three-quarter ring (the caller rotates it).
 */
package b1;

public class c_2 implements aa.c_2 {
    public final int kind;
    public final long color;

    public c_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /** Two floats packed as an Offset / Size / CornerRadius. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object f(Object scope) {
        a2.f_2 drawScope = (a2.f_2) scope;
        switch (kind) {
            case 5:
                a2.f_2.i(drawScope, color, 0L, 0L, 0.0f, 126);
                return m9.z_2.a;
            case 4: {
                float w = drawScope.B(2f);
                long size = drawScope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float corner = drawScope.B(8f);
                a2.f_2.Q(drawScope, color, pack(w / 2f, w / 2f), pack(width - w, height - w), pack(corner, corner),
                        new a2.j_2(w, 4f, 0, 0, null, 30), 1f, 192);
                return m9.z_2.a;
            }
            case 7: {
                long size = drawScope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                path.moveTo(0f, 0f);
                path.lineTo(width, height / 2f);
                path.lineTo(0f, height);
                path.close();
                a2.f_2.j0(drawScope, path, color, 1f, null, 3, 0);
                return m9.z_2.a;
            }
            case 15: {
                long size = drawScope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float stroke = Math.min(width, height) * 0.08f;
                long a = pack(width * 0.25f, height * 0.52f);
                long b = pack(width * 0.43f, height * 0.70f);
                long c = pack(width * 0.76f, height * 0.32f);
                a2.f_2.B0(drawScope, color, a, b, stroke, 1, null, 0);
                a2.f_2.B0(drawScope, color, b, c, stroke, 1, null, 0);
                return m9.z_2.a;
            }
            case 23: {
                float w = drawScope.B(2f);
                long size = drawScope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                drawScope.f0(color, -90f, 270f, pack(w / 2f, w / 2f), pack(width - w, height - w), new a2.j_2(w, 4f, 1, 0, null, 26));
                return m9.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("b1.c_2 kind " + kind + " is not written yet");
        }
    }
}
