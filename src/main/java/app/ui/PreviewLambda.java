/*
 * Implements one two-argument callback whose kind, fixed by the chosen constructor, decides what e
 * does with the captured first, second and value. Kinds 0 and 3 forward straight to a caption or
 * RerollChip composable. Kind 1 turns a pointer change into a fraction and hands it to the
 * callback held in state. Kinds 2 and 4 emit content only when the changed bits allow: an image
 * followed by a VectorImageBrush built from progress, or content built from spec and body. Every
 * branch returns m9.z_2.a.
 */
package app.ui;

import android.graphics.Bitmap;
import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.widget.LevelProgress;
import app.widget.WidgetKt;

// Two-argument lambda with five variants selected by kind:
//   0 caption, 1 slider drag, 2 image preview, 3 reroll button, 4 content row.
public final class PreviewLambda implements aa.e_2 {

    /**
     * Set to 4, 0 and 3 by the typed constructors; only the general constructor accepts it as an
     * argument, which makes it the only way to reach kinds 1 and 2.
     */
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;

    public PreviewLambda(float value, p3.m_2 first, l1.e_2 second) {
        this.kind = 4;
        float defaultSize = x0.f_2.a;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: first and second are stored untyped and cast in e according to kind.
     */
    public PreviewLambda(Object first, float value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    public PreviewLambda(String first, float value, r1.q_2 second, int flags) {
        this.kind = 0;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    public PreviewLambda(String first, String second, float value, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        boolean skipped = false;
        m9.z_2 returning = m9.z_2.a;
        Object second = this.second;
        Object first = this.first;
        float value = this.value;

        switch (kind) {
            case 0: {
                String label = (String) first;
                r1.q_2 modifier = (r1.q_2) second;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                // The second argument to N is 1 here and 391 in the kind 3 branch.
                ScrollFrame.toastMessage(label, value, modifier, composer, b1.t_2.N(1));
                return returning;
            }
            case 1: {
                b1.g3_2 callbackState = (b1.l1_2) first;
                m2.l0_2 pointerScope = (m2.l0_2) second;
                m2.u_2 change = (m2.u_2) p1;
                ((Float) p2).getClass();
                ba.l_2.g(change, "change");
                change.a();
                // Worked example: an x position of 120 with value 20 and a width of 300 gives (120
                // - 20) / (300 - 40), about 0.385. The Math.max keeps the divisor at least 1 when
                // the width is no more than twice value.
                float inset = DragSizes.threshold;
                // Fraction of the drag position across the width, excluding the padding on both sides.
                ((aa.c_2) callbackState.getValue())
                        .f((Float.intBitsToFloat((int) (change.c >> 32)) - value)
                        / Math.max(1.0F, (int) (pointerScope.D >> 32) - 2 * value));
                return returning;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) first;
                LevelProgress progress = (LevelProgress) second;
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                // Runs unless the low two bits equal 2. For example, changed 2 gives false and
                // falls through to W, while 0 or 3 gives true.
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                    // The rounded corners take the captured value, which also reaches
                    // ScreenContent7 with progress.
                    a.a_2.d(new m5.f_2(bitmap), null, AppStateHelpers.roundedCornersModifier(value), 1, null, composer, 48, 16);
                    StudyHelper.VectorImageBrush(null, 0, 1,
                            l1.j_2.d(-424241316, new ScreenContent7(progress, value), composer), composer, 3072, 3);
                } else {
                    composer.W();
                }
                return returning;
            }
            case 3: {
                String label1 = (String) first;
                String label2 = (String) second;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                WidgetKt.RerollChip(label1, label2, value, composer, b1.t_2.N(391));
                return returning;
            }
            default: {
                float spacing = x0.f_2.c;
                p3.m_2 spec = (p3.m_2) first;
                l1.e_2 body = (l1.e_2) second;
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                    // x0.f_2.c is the first spacing argument and the captured value the second;
                    // spec and body reach the content only through SpecContentLambda.
                    b0.e_2.b(null, b0.l_2.g(spacing), b0.l_2.g(value), null, 0, 0,
                            l1.j_2.d(879927511, new SpecContentLambda(21, spec, body), composer), composer, 1572864, 57);
                } else {
                    composer.W();
                }
                return returning;
            }
        }
    }
}
