/*
 * Emits one layout node whose modifier chain adds a placement callback and a pointer input
 * handler, then composes the stored placement content inside it. Both lambdas are kept across
 * calls through Q and o0. The SwitchLambda2 callback depends only on overlay. The
 * SuspendingPointerInputHandler is rebuilt when overlay, clip, animatable, content or tag reports
 * a change. The node is opened with h0, created with l or reused with r0 depending on $composer.S,
 * filled through b1.t_2.L and H, and closed with q(true) after placement runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputContent implements Function2 {
    public final r1.q_2 modifier;
    public final HighlightOverlay overlay;
    public final u.t1_2 clip;
    public final h2.a_2 animatable;
    public final Function2 content;
    public final String tag;
    public final l1.e_2 placement;

    public PointerInputContent(r1.q_2 r14, HighlightOverlay r15, u.t1_2 clipShapeStartPath, h2.a_2 r17, Function2 content, String str, l1.e_2 composableLambda) {
        this.modifier = r14;
        this.overlay = r15;
        this.clip = clipShapeStartPath;
        this.animatable = r17;
        this.content = content;
        this.tag = str;
        this.placement = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b1.o0_2 $composer = (b1.o0_2) p1;
        int $changed = (Integer) p2;
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            HighlightOverlay menuContentInfo = overlay;
            boolean invalid = $composer.i(menuContentInfo);
            Object value = $composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (invalid || value == empty) {
                value = new app.lambda.SwitchLambda2(11, menuContentInfo);
                $composer.o0(value);
            }
            Function1 onPlaced = (Function1) value;
            // The pointer input layer from m2.h0_2.b is added on top of the modifier returned
            // here, which already carries the placement callback.
            r1.q_2 placed = q2.x_2.m(modifier, onPlaced);
            boolean changed = $composer.i(menuContentInfo);
            u.t1_2 anim = clip;
            boolean changed2 = changed | $composer.g(anim);
            h2.a_2 animatable = this.animatable;
            boolean changed3 = changed2 | $composer.i(animatable);
            Function2 content = this.content;
            boolean changed4 = changed3 | $composer.g(content);
            String tag = this.tag;
            boolean changed5 = changed4 | $composer.g(tag);
            Object handler = $composer.Q();
            if (changed5 || handler == empty) {
                handler = new SuspendingPointerInputHandler(menuContentInfo, anim, animatable, content, tag, 0);
                $composer.o0(handler);
            }
            // overlay and clip are passed as the two keys next to the handler.
            r1.q_2 pointerInput = m2.h0_2.b(placed, menuContentInfo, anim, (PointerInputEventHandler) handler);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            // Long.hashCode of the composer's T value is boxed and stored on the node through
            // s2.g_2.g.
            int hashCode = Long.hashCode($composer.T);
            b1.a2_2 localMap = $composer.m();
            r1.q_2 modifierMaterialize = r1.a_2.c($composer, pointerInput);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // emit the layout node, creating it when inserting
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            // These setters run after the node is created or reused and before placement.e is
            // called, so the measure policy, local map, key hash and materialized modifier are
            // attached first.
            b1.t_2.L(s2.g_2.f, $composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, $composer, localMap);
            Integer keyHash = hashCode;
            b1.t_2.L(s2.g_2.g, $composer, keyHash);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, modifierMaterialize);
            Integer zero = 0;
            // The placement content receives 0 as its changed value.
            placement.e($composer, zero);
            $composer.q(true);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
