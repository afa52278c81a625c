/*
 * Packs many small one-argument functions into one class: the int given to the constructor picks
 * which branch of invoke runs, and f forwards to invoke so the object works through either
 * interface. Branches read fields or keyed values out of the input, draw paths and outlines, build
 * enter/exit pairs, fill a keyframe spec, or only null-check the receiver and return Unit. Branch
 * 16 creates a second instance with type 17 and hands it to a slide offset, so those two branches
 * work together. No state is shared between calls, and type is final, so an instance always runs
 * the same branch.
 */
package app.api;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.dispatch.RenderHolder;
import app.lambda.LayoutData;
import app.render.Renderer;
import app.session.TutorUtils;
import app.study.ItemEntry;
import app.study.Tile;
import e0.d_2;
import e0.s_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposeLambdaAdapter implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the branch of invoke and is set once in the constructor. Values 0 to 28 have their
     * own branch, and any other value falls to the default branch, which expects a q2.u_2 input.
     */
    public final int type;

    public ComposeLambdaAdapter(int type) {
        this.type = type;
    }

    /**
     * Every branch casts input to the type that branch expects, so passing the wrong kind of
     * object throws ClassCastException. The null checks throw before any work is done.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Cases 0 to 2 each read one key from the input. When TutorUtils returns null, the
            // branch returns 0.0, or an empty string for id, so the result itself is never null.
            case 0: {
                Intrinsics.checkNotNullParameter((za.u_2) input, "it");
                Double asDouble = TutorUtils.asDouble((za.i_2) ((za.u_2) input).get("at"));
                return asDouble == null ? 0.0d : asDouble;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((za.u_2) input, "it");
                Double asDouble2 = TutorUtils.asDouble((za.i_2) ((za.u_2) input).get("seq"));
                return asDouble2 == null ? 0.0d : asDouble2;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((za.u_2) input, "it");
                String asString = TutorUtils.asString((za.i_2) ((za.u_2) input).get("id"));
                return asString == null ? "" : asString;
            }
            case 3: {
                // Cases 3 to 5 each expose one field of LayoutData; 3 and 4 box the int fields.
                return Integer.valueOf(((LayoutData) input).first);
            }
            case 4: {
                return Integer.valueOf(((LayoutData) input).second);
            }
            case 5: {
                return ((LayoutData) input).third;
            }
            case 6: {
                // A null renderer is allowed: the branch then does nothing but still returns Unit.
                Renderer renderer = ((RenderHolder) input).renderer;
                if (renderer != null) {
                    renderer.run();
                }
                return unit;
            }
            case 7: {
                a2.f_2 drawScope = (a2.f_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // center packs two floats into one long. The high 32 bits hold the x bit pattern
                // and the low 32 bits hold y, and they are unpacked below with intBitsToFloat.
                long center = drawScope.b0();
                float radius = x1.e_2.b(drawScope.e()) / 2;
                // Three stops at 0.28, 0.45 and 0.96 along the radius. The first and last stops
                // share baseColor, so the accent color sits between two stops of the base color.
                Pair[] colorStops = new Pair[3];
                Float innerStop = 0.28F;
                long baseColor = y1.u_2.f;
                colorStops[0] = new Pair(innerStop, new y1.u_2(baseColor));
                Float middleStop = 0.45F;
                long accentColor = y1.u_2.b(0.6F, y1.d0_2.e(255, 196, 70));
                colorStops[1] = new Pair(middleStop, new y1.u_2(accentColor));
                Float outerStop = 0.96F;
                colorStops[2] = new Pair(outerStop, new y1.u_2(baseColor));
                y1.o0_2 brush = k5.v_2.u(colorStops, center, radius, 8);
                // sixteen narrow wedges around the center, 22.5 degrees apart
                for (int i = 0; i < 16; i++) {
                    double angle = i * 22.5;
                    double quarterTurn = 90;
                    // Each wedge spans 4 degrees starting at i*22.5, shifted back 90 degrees.
                    // Wedge 0 therefore starts at angle -90, where cos is 0 and sin is -1, giving
                    // the point (cx, cy - radius). For i = 1 the wedge runs from -67.5 to -63.5
                    // degrees.
                    double startAngle = Math.toRadians(angle - quarterTurn);
                    double endAngle = Math.toRadians(angle + 4 - quarterTurn);
                    // A new path is built on each pass: it moves to the center, lines to the
                    // start-angle point at distance radius, then to the end-angle point. d() is
                    // called on it before it is drawn with the radial brush.
                    y1.i_2 ray = y1.l_2.a();
                    int xBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (center & 0xffffffffL);
                    ray.h(centerX, Float.intBitsToFloat(yBits));
                    float startX = Float.intBitsToFloat(xBits);
                    double length = radius;
                    ray.g(startX + (float) (Math.cos(startAngle) * length),
                            Float.intBitsToFloat(yBits) + (float) (Math.sin(startAngle) * length));
                    ray.g(Float.intBitsToFloat(xBits) + (float) (Math.cos(endAngle) * length),
                            Float.intBitsToFloat(yBits) + (float) (Math.sin(endAngle) * length));
                    ray.d();
                    a2.f_2.o0(drawScope, ray, brush, 0.0F, null, null, 0, 60);
                }
                return unit;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((s_2) input, "$this$item");
                // Cases 8, 21, 22 and 25 are identical: they ignore the receiver after the null
                // check and wrap g7.x_2.b(s_2.b) in a new d_2 on each call.
                long packed = g7.x_2.b(s_2.b);
                return new d_2(packed);
            }
            case 9: {
                Intrinsics.checkNotNullParameter((ItemEntry) input, "it");
                return ((ItemEntry) input).value;
            }
            case 10: {
                // Cases 10, 12, 19, 20 and 24 only check the receiver and return Unit without
                // calling anything on it.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 11: {
                // Unboxes and reboxes the value, so a null input throws NullPointerException at
                // longValue.
                return Long.valueOf(((Long) input).longValue());
            }
            case 12: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 13: {
                // Cases 13 and 14 are the same accessor for Tile.zh.
                Intrinsics.checkNotNullParameter((Tile) input, "it");
                return ((Tile) input).zh;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Tile) input, "it");
                return ((Tile) input).zh;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                // Cases 15 and 23 pass the receiver to a3.z_2.c and return Unit.
                a3.z_2.c((SemanticsPropertyReceiver) input);
                return unit;
            }
            case 16: {
                r.t_2 scope = (r.t_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                r.e0_2 transform;
                // Compares the int first components of the pairs from scope.c() and scope.b().
                // When c's is larger, enter combines a slide built with 260 and r.m0_2.d built
                // with 200, and exit uses 120. Otherwise enter uses 200 and exit 160, with no
                // slide; equal values also take this path.
                if (((Number) ((Pair) scope.c()).getFirst()).intValue() > ((Number) ((Pair) scope.b()).getFirst()).intValue()) {
                    s.m1_2 slideSpec = s.d_2.x(260, 0, null, 6);
                    // The slide offset comes from a type-17 instance, which maps an input of 300
                    // to 100: one third, truncated toward zero.
                    ComposeLambdaAdapter offsetThird = new ComposeLambdaAdapter(17);
                    s.n1_2 defaultSpec = r.m0_2.a;
                    r.l0_2 slideOffset = new r.l0_2(0, offsetThird);
                    r.r0_2 enter = new r.r0_2(new r.c1_2(null, new r.a1_2(slideOffset, slideSpec), null, null, null, 125))
                            .a(r.m0_2.d(s.d_2.x(200, 0, null, 6), 2));
                    r.s0_2 exit = r.m0_2.e(s.d_2.x(120, 0, null, 6), 2);
                    int flags = r.k_2.b;
                    transform = new r.e0_2(enter, exit);
                } else {
                    r.r0_2 enter = r.m0_2.d(s.d_2.x(200, 0, null, 6), 2);
                    r.s0_2 exit = r.m0_2.e(s.d_2.x(160, 0, null, 6), 2);
                    int flags = r.k_2.b;
                    transform = new r.e0_2(enter, exit);
                }
                return transform;
            }
            case 17: {
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
                return Integer.valueOf(((Integer) input).intValue() / 3);
            }
            case 18: {
                Pair[] borders = new Pair[2];
                a2.f_2 drawScope = (a2.f_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // All sizes go through drawScope.B before use. The stroke width is B(2), while
                // growth below multiplies the already converted inset by the plain 2.
                float cornerRadius = drawScope.B(4);
                float two = 2;
                float strokeWidth = drawScope.B(two);
                Float outerInset = drawScope.B(3);
                long shadowColor = y1.u_2.b(0.55F, y1.d0_2.e(20, 33, 30));
                borders[0] = new Pair(outerInset, new y1.u_2(shadowColor));
                Float innerInset = drawScope.B(1);
                long lineColor = y1.u_2.c;
                borders[1] = new Pair(innerInset, new y1.u_2(lineColor));
                // Draws two rounded-rectangle outlines from the array in order: the outer inset
                // first, then the inner one, so the inner outline is drawn last.
                for (Pair border : (List<Pair>) n9.l_2.r0(borders)) {
                    float inset = ((Number) border.getFirst()).floatValue();
                    long color = ((y1.u_2) border.getSecond()).a;
                    float negativeInset = -inset;
                    // Corners and sizes are packed as two float bit patterns in one long, with the
                    // first value in the high 32 bits. With a converted inset of 3 and a 100 by 40
                    // area, topLeft is (-3, -3), size is 106 by 46, and the corner radius is 3
                    // plus cornerRadius. The outline thus extends past the area by the inset on
                    // every side.
                    long topLeft = (long) Float.floatToRawIntBits(negativeInset) << 32
                            | Float.floatToRawIntBits(negativeInset) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float growth = inset * two;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + growth;
                    long size = (long) Float.floatToRawIntBits(width + growth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = inset + cornerRadius;
                    a2.f_2.Q(drawScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                }
                return unit;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((s_2) input, "$this$item");
                long packed2 = g7.x_2.b(s_2.b);
                return new d_2(packed2);
            }
            case 22: {
                Intrinsics.checkNotNullParameter((s_2) input, "$this$item");
                long packed3 = g7.x_2.b(s_2.b);
                return new d_2(packed3);
            }
            case 23: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                a3.z_2.c((SemanticsPropertyReceiver) input);
                return unit;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((s_2) input, "$this$item");
                long packed4 = g7.x_2.b(s_2.b);
                return new d_2(packed4);
            }
            case 26: {
                s.k0_2 keyframes = (s.k0_2) input;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // The total is set to 5000, matching the last keyframe. Both the 0 and 3600
                // keyframes hold 0.0, and 1.0 is reached at 5000. The 3600 keyframe also gets
                // s.x_2.d in its b field.
                keyframes.a = 5000;
                Float start = 0.0F;
                keyframes.a(start, 0);
                keyframes.a(start, 3600).b = s.x_2.d;
                keyframes.a(1.0F, 5000);
                return unit;
            }
            case 27: {
                // Ignores the list after the null check.
                Intrinsics.checkNotNullParameter((List) input, "it");
                return unit;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((r.t_2) input, "$this$AnimatedContent");
                // Same shape as case 16's result, but with fixed specs and no comparison. Enter
                // combines r.m0_2.f, built from s.d_2.w(0.6F, 300.0F), with r.m0_2.d, and exit is
                // r.m0_2.e with its defaults.
                r.r0_2 enter = r.m0_2.f(s.d_2.w(0.6F, 300.0F, null, 4), 0.6F, 4).a(r.m0_2.d(null, 3));
                r.s0_2 exit = r.m0_2.e(null, 3);
                int flags = r.k_2.b;
                return new r.e0_2(enter, exit);
            }
            default: {
                // Any type value outside 0 to 28 lands here and requires a non-null q2.u_2 input.
                Intrinsics.checkNotNullParameter((q2.u_2) input, "it");
                return unit;
            }
        }
    }
}
