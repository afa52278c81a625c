/*
 * Provides two animated composable drawers, a legend shine over a sticker image and a standalone
 * spark, plus shared constants. Both follow one pattern. Dirty bits come from $changed and
 * composer checks, $composer.T decides between drawing and skipping with W, and lambdas are kept
 * across calls. A lambda is created and stored with o0 only when Q returns the empty marker
 * b1.n_2.a. At the end, a restart object is set on the scope from u. drawLegendShine returns early
 * with only a restart object when no sticker resource exists for the id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.session.StudyHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class LegendSparkEffects {

    public static final s.s_2 EASE_IN_OUT = new s.s_2(0.42F, 0.0F, 0.58F, 1.0F);
    // cos(20°) packed into the high 32 bits, sin(20°) into the low 32 bits
    public static final long ROTATION_COS_SIN;

    static {
        float cos0 = (float) Math.cos(Math.toRadians(20.0));
        float sin0 = (float) Math.sin(Math.toRadians(20.0));
        // The sin bits are masked to the low 32 bits. Without the mask, a float whose bit pattern
        // is a negative int would sign-extend and overwrite the cos half.
        ROTATION_COS_SIN = (long) Float.floatToRawIntBits(cos0) << 32 | Float.floatToRawIntBits(sin0) & 0xffffffffL;
    }

    // The restart lambda (TextContent2 kind 0) hands the modifier back as a plain Modifier.
    public static final void drawLegendShine(int shineDurationMs, int $changed, b1.o0_2 $composer, String setId, androidx.compose.ui.Modifier modifier) {
        // Wraps the Modifier with r1.q_2.of and forwards every other argument unchanged.
        drawLegendShine(shineDurationMs, $changed, $composer, setId, r1.q_2.of(modifier));
    }

    public static final void drawLegendShine(int shineDurationMs, int $changed, b1.o0_2 $composer, String setId, r1.q_2 modifier) {
        // A null setId throws before any composer call.
        Intrinsics.checkNotNullParameter(setId, "id");
        $composer.f0(1762642721);
        int $dirty;
        // When bits 1–2 of $changed are clear, g(setId) sets 4 if it returns true and 2 otherwise.
        // Bits 4–5 are filled the same way for modifier with 32 or 16, and 0x180 is always added.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(setId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.g(modifier) ? 32 : 16) : $dirty) | 0x180;
        b1.g2_2 scopeUpdateScope;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. With $changed 0 and both g calls false, $dirty2 is
        // 0x192, the mask gives 146 and T gets false. If g(setId) is true, $dirty2 is 0x194, the
        // mask gives 0x90 and T gets true.
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Integer num = ChatScreens.getStickerResId(setId);
            if (num == null) {
                // no sticker for this id: only register the restart lambda
                b1.g2_2 restartGroup = $composer.u();
                if (restartGroup != null) {
                    // This early exit stores a TextContent2 kind 0 and never reaches the
                    // TaggedDispatchLambda registration below.
                    restartGroup.d = new TextContent2(setId, modifier, $changed, 0);
                    return;
                }
                return;
            }
            int resId = num;
            s.i0_2 shineTransition = s.d_2.u("legendShine", $composer, 0);
            Object value = $composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (value == empty) {
                // DrawBlock 11 depends on no input, so it is built once and reused on later calls.
                value = new DrawBlock(11);
                $composer.o0(value);
            }
            s.l0_2 keyframes = s.d_2.t((Function1) value);
            s.f0_2 sweep = s.d_2.h(shineTransition, 0.0F, 1.0F, new s.d0_2(keyframes, s.s0_2.Restart, -1200), "sweep", $composer, 29112, 0);
            androidx.compose.ui.graphics.painter.Painter painter = StudyHelper.rememberVectorPainter(resId, $composer, 0);
            long tintColor = y1.u_2.c;
            y1.m_2 colorFilter = new y1.m_2(5, tintColor);
            Object value2 = $composer.Q();
            if (value2 == empty) {
                value2 = new DrawBlock(12);
                $composer.o0(value2);
            }
            r1.q_2 layered = y1.d0_2.s(modifier, (Function1) value2);
            boolean sweepChanged = $composer.g(sweep);
            Object value3 = $composer.Q();
            // Rebuilt whenever g(sweep) reports a change, so the draw lambda always holds the
            // current sweep object.
            if (sweepChanged || value3 == empty) {
                value3 = new ContentLambda2(sweep, 0);
                $composer.o0(value3);
            }
            u.n_2.b(painter, null, v1.h_2.f(layered, (Function1) value3), null, null, 0.0F, colorFilter, $composer, 56, 56);
            // Overwritten so the restart object gets 1200 after a drawn pass; after a skipped pass
            // the caller's value is passed on.
            shineDurationMs = 1200;
        } else {
            $composer.W();
        }
        scopeUpdateScope = $composer.u();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new TaggedDispatchLambda(setId, modifier, shineDurationMs, $changed, 0);
    }

    public static final void drawSpark(float size, int delayMs, r1.q_2 modifier, b1.o0_2 $composer, int $changed) {
        $composer.f0(2038247011);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike drawLegendShine, this third group always comes from g(modifier), 256 or 128, even
        // when $changed already carries those bits.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.e(delayMs) ? 32 : 16) : $dirty) | ($composer.g(modifier) ? 256 : 128);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            s.i0_2 sparkTransition = s.d_2.u("spark", $composer, 0);
            s.m1_2 tweenSpec = s.d_2.x(2400, 0, s.x_2.d, 2);
            // The delay is negated before it reaches s.d0_2, so delayMs 300 becomes -300.
            s.f0_2 phase = s.d_2.h(sparkTransition, 0.0F, 1.0F, new s.d0_2(tweenSpec, s.s0_2.Restart, delayMs * -1), "phase", $composer, 29112, 0);
            r1.q_2 sized = b0.l2_2.j(modifier, size);
            boolean phaseChanged = $composer.g(phase);
            Object value = $composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // Rebuilt when phase changes, so ContentLambda2 kind 1 reads the current phase;
            // DrawBlock 13 has no inputs and is made once.
            if (phaseChanged || value == empty) {
                value = new ContentLambda2(phase, 1);
                $composer.o0(value);
            }
            r1.q_2 layered = y1.d0_2.s(sized, (Function1) value);
            Object value2 = $composer.Q();
            if (value2 == empty) {
                value2 = new DrawBlock(13);
                $composer.o0(value2);
            }
            u.n_2.a(layered, (Function1) value2, $composer, 48);
        } else {
            $composer.W();
        }
        b1.g2_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // Stores this call's size, delayMs, $changed and modifier in the restart object.
            scopeUpdateScope.d = new ParamContent(size, delayMs, $changed, modifier);
        }
    }
}
