/*
 * Single-argument function whose behaviour is picked by an int tag fixed at construction. Most
 * tags only pass the argument, cast to a3.b0_2, with a receiver name to ba.l_2.g and return
 * m9.z_2.a. Others return a Choice's key, call a3.z_2 helpers on a scope, pass 180.0f to l on a
 * y1.q0_2, paint a gold gradient bar on a Canvas, build AnimatedContent transitions, or divide an
 * Integer. Tags 20 and 21 are built inside tag 19's forward and backward transitions, and tag 26
 * is the no-op used by PointerHandler3.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import app.model.Choice;

public final class SemanticsLambda implements aa.c_2 {
    public final int tag;

    public SemanticsLambda(int i) {
        this.tag = i;
    }

    @Override
    public final Object f(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.tag) {
            case 0:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 1:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 2:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 3:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 4:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 5:
                Choice choice = (Choice) obj;
                ba.l_2.g(choice, "it");
                // Tags 5 and 6 return the Choice's key instead of the shared unit value.
                return choice.key;
            case 6:
                Choice otherChoice = (Choice) obj;
                ba.l_2.g(otherChoice, "it");
                return otherChoice.key;
            case 7:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 8:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 9:
                a3.b0_2 hiddenScope = (a3.b0_2) obj;
                ba.l_2.g(hiddenScope, "$this$semantics");
                // Tag 9 calls a3.z_2.c, while tags 12 and 13 below call a3.z_2.g with 1 and 0
                // respectively.
                a3.z_2.c(hiddenScope);
                break;
            case 10:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 11:
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // Tag 25 makes the same call with 180.0f on its layer.
                layer.l(180.0f);
                break;
            case 12:
                a3.b0_2 roleScope = (a3.b0_2) obj;
                ba.l_2.g(roleScope, "$this$semantics");
                a3.z_2.g(roleScope, 1);
                break;
            case 13:
                a3.b0_2 otherRoleScope = (a3.b0_2) obj;
                ba.l_2.g(otherRoleScope, "$this$semantics");
                a3.z_2.g(otherRoleScope, 0);
                break;
            case 14:
                Canvas canvas = (Canvas) obj;
                ba.l_2.g(canvas, "g");
                Paint paint = new Paint();
                int gold = Palette.gold;
                // The gradient spans x from -80 to 80, matching the rectangle drawn next, and
                // CLAMP holds the end colours past those ends. The seven colours pair with seven
                // stops and must stay the same length. They are symmetric about 0.5: gold at alpha
                // 0 rises to 0.34 by 0.3, amber at 0.62 sits at 0.46, and the light centre colour
                // at 0.95 sits at 0.5, then the sequence mirrors back to alpha 0 at 1.0.
                paint.setShader(new LinearGradient(-80.0f, 0.0f, 80.0f, 0.0f, new int[]{ListScreen.withAlpha(gold, 0.0f), ListScreen.withAlpha(gold, 0.34f), ListScreen.withAlpha(Palette.amber, 0.62f), ListScreen.withAlpha(ListScreen.rgb(255.0f, 246.0f, 214.0f), 0.95f), ListScreen.withAlpha(Palette.amber, 0.62f), ListScreen.withAlpha(gold, 0.34f), ListScreen.withAlpha(gold, 0.0f)}, new float[]{0.0f, 0.3f, 0.46f, 0.5f, 0.54f, 0.7f, 1.0f}, Shader.TileMode.CLAMP));
                // The rectangle is 160 wide and 16 tall and centred on the canvas origin.
                canvas.drawRect(-80.0f, -8.0f, 80.0f, 8.0f, paint);
                break;
            case 15:
                ba.l_2.g((r.t_2) obj, "$this$AnimatedContent");
                return new r.e0_2(r.m0_2.d(s.d_2.x(220, 0, null, 6), 2), r.m0_2.e(s.d_2.x(160, 0, null, 6), 2));
            case 16:
                // Integer division truncates toward zero: 100 gives 16 and -100 gives -16; tag 18
                // divides by 2 the same way.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19:
                r.t_2 transitionScope = (r.t_2) obj;
                ba.l_2.g(transitionScope, "$this$AnimatedContent");
                // forward holds when the values from c() and b() share the same f and only the
                // first has a non-null g. backward is the mirror case, with g null first and
                // non-null second. Both are false when f differs or both g values are null or both
                // non-null.
                boolean forward = ((m9.j_2) transitionScope.c()).f == ((m9.j_2) transitionScope.b()).f && ((m9.j_2) transitionScope.c()).g != null && ((m9.j_2) transitionScope.b()).g == null;
                boolean backward = ((m9.j_2) transitionScope.c()).f == ((m9.j_2) transitionScope.b()).f && ((m9.j_2) transitionScope.c()).g == null && ((m9.j_2) transitionScope.b()).g != null;
                if (forward) {
                    // The forward case wraps the first half with an r.l0_2 built from
                    // SemanticsLambda(20), which divides by 3, so 300 gives 100.
                    return new r.e0_2(new r.r0_2(new r.c1_2(null, new r.a1_2(new r.l0_2(0, new SemanticsLambda(20)), s.d_2.x(260, 0, null, 6)), null, null, null, 125)).a(r.m0_2.d(s.d_2.x(200, 0, null, 6), 2)), r.m0_2.e(s.d_2.x(120, 0, null, 6), 2));
                } else if (backward) {
                    // The backward case puts the wrapper, built from SemanticsLambda(21), on the
                    // second half instead.
                    return new r.e0_2(r.m0_2.d(s.d_2.x(200, 0, null, 6), 2), new r.s0_2(new r.c1_2(null, new r.a1_2(new r.l0_2(2, new SemanticsLambda(21)), s.d_2.x(220, 0, null, 6)), null, null, null, 125)).a(r.m0_2.e(s.d_2.x(160, 0, null, 6), 2)));
                } else {
                    // Neither case: both halves are plain, with 180 and 120 passed to s.d_2.x.
                    return new r.e0_2(r.m0_2.d(s.d_2.x(180, 0, null, 6), 2), r.m0_2.e(s.d_2.x(120, 0, null, 6), 2));
                }
            case 20:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 22:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 23:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 24:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 25:
                y1.q0_2 flippedLayer = (y1.q0_2) obj;
                ba.l_2.g(flippedLayer, "$this$graphicsLayer");
                flippedLayer.l(180.0f);
                break;
            case 26:
                // Tag 26 does nothing and returns unit.
                break;
            case 27:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            case 28:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
            // Any tag above 28 or below 0 takes the same path as the other check-only tags.
            default:
                ba.l_2.g((a3.b0_2) obj, "$this$clearAndSetSemantics");
                break;
        }
        return unit;
    }
}
