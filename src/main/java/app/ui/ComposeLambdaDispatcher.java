/*
 * Holds eighteen three-argument callbacks behind one Function3 class. The int given to the
 * constructor is stored in $r8$classId, and invoke switches on it and casts its three Object
 * arguments to that branch's types. Most branches take a value or receiver, a b1.o0_2 composer and
 * an int of change bits. They test those bits through $composer.T and either emit content or call
 * $composer.W. Branches 8, 13 and 16 and the default instead measure a q2.p0_2 and return the
 * result of a layout call, and branch 9 feeds points into a y1.i_2 path.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.study.LessonItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Set once at construction and never changed; invoke reads it to pick a branch, and any value
     * outside 0 to 16 runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    public ComposeLambdaDispatcher(int i) {
        this.$r8$classId = i;
    }

    /**
     * Branches 8, 13 and 16 and the default return what the layout call gives back; every other
     * branch returns Unit.INSTANCE. An argument of the wrong type for the chosen branch fails at
     * its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.$r8$classId) {
            case 0: {
                String it = (String) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(it, "it");
                // The second argument to T is false only when changed masked with 0x11 equals
                // exactly 16: changed 16 gives false, while 17 or 0 give true. True draws
                // LoadingDots with 0, and false calls W.
                if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
                    TutorComposablesKt.LoadingDots(0, $composer);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String glyph = (String) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(glyph, "glyph");
                // When bits 6 are clear, the branch fills them from $composer.g(glyph): 4 when it
                // returns true, 2 otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= $composer.g(glyph) ? 4 : 2;
                }
                // With mask 0x13 the false case is exactly 18. Changed 18 already has bit 2 set,
                // keeps its bits, masks to 18 and goes to W; changed 4 from the step above masks
                // to 0 and draws the glyph.
                if ($composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The style is built from size g7.x_2.D(56), h3.t_2.l and the theme's
                    // glyphColor. Only bits 0xe of changed are passed on, so bit 0 and every bit
                    // above 3 are dropped.
                    x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextHelpers.createTextStyle(g7.x_2.D(56), h3.t_2.l, AppColors2.getThemeColors($composer).glyphColor, null, $composer, 8), $composer, changed & 0xe, 0,
                            131070);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LessonItem item = (LessonItem) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(item, "it");
                // Emits nothing for the item; the only effect is calling W when T returns false.
                if (!$composer.T(changed & 1, (changed & 0x11) != 16)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d0.c_2 itemScope = (d0.c_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
                    b0.t_2.a(b0.l2_2.j(r1.n_2.a, 32), $composer, 6);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(text, "text");
                // Same bit filling and test as branch 1, but the style comes from
                // TextHelpers.textStyleOf with size 13, h3.t_2.j, the theme's captionColor and a
                // further g7.x_2.D(20) value.
                if ((changed & 6) == 0) {
                    changed |= $composer.g(text) ? 4 : 2;
                }
                if ($composer.T(changed & 1, (changed & 0x13) != 18)) {
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextHelpers.textStyleOf(g7.x_2.D(13), h3.t_2.j, AppColors2.getThemeColors($composer).captionColor, null, g7.x_2.D(20), 8), $composer, changed & 0xe,
                            0, 131070);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b0.h2_2 receiver = (b0.h2_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // Same test and effect as branch 2, applied to a b0.h2_2 receiver; branches 6, 14
                // and 15 repeat it, and 14 and 15 leave out the null check.
                if (!$composer.T(changed & 1, (changed & 0x11) != 16)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b0.h2_2 receiver = (b0.h2_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                if (!$composer.T(changed & 1, (changed & 0x11) != 16)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b0.h2_2 receiver = (b0.h2_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(receiver, "$this$PrimaryButton");
                if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Passes AppIcons.printer with a size value built from 20 and the fixed flags
                    // 438 and 8, not the incoming change bits.
                    x0.p1_2.b(AppIcons.printer, null, b0.l2_2.j(r1.n_2.a, 20), 0L, $composer, 438, 8);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                q2.s0_2 layout = (q2.s0_2) arg1;
                q2.p0_2 measurable = (q2.p0_2) arg2;
                p3.a_2 constraints = (p3.a_2) arg3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured against the value p3.a_2.a derives from constraints.a with
                // four zeros and 10, not against the incoming constraints themselves.
                q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
                int width = placeable.f;
                b0.n_2 placement = new b0.n_2(placeable, 7);
                // Only placeable.f and a fixed 0 go to layout.d0, so the child's measured g value
                // is not reported; the b0.n_2 built with code 7 carries the placeable.
                return layout.d0(width, 0, n9.u_2.f, placement);
            }
            case 9: {
                y1.i_2 path = (y1.i_2) arg1;
                x1.e_2 shapeSize = (x1.e_2) arg2;
                p3.m_2 layoutDirection = (p3.m_2) arg3;
                Intrinsics.checkNotNullParameter(path, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // The points run (0,0), (w,0), (w,h), (w/2, 0.76h), (0,h) before d(). For w 100
                // and h 50, the fourth point is (50, 38).
                path.h(0.0F, 0.0F);
                path.g(Float.intBitsToFloat((int) (shapeSize.a >> 32)), 0.0F);
                // shapeSize.a packs two float bit patterns: the first value sits in the high 32
                // bits and the second in the low 32. Each is taken out with a shift or a mask and
                // turned back with Float.intBitsToFloat.
                long packed = shapeSize.a;
                int widthBits = (int) (packed >> 32);
                float width = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (packed & 0xffffffffL);
                path.g(width, Float.intBitsToFloat(heightBits));
                path.g(Float.intBitsToFloat(widthBits) / 2, Float.intBitsToFloat(heightBits) * 0.76F);
                path.g(0.0F, Float.intBitsToFloat(heightBits));
                path.d();
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 content = (Function2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                // Same bit filling as the text branches, except that it asks $composer.i about the
                // content function. When T passes, content is invoked with only bits 0xe of
                // changed.
                if ((changed & 6) == 0) {
                    changed |= $composer.i(content) ? 4 : 2;
                }
                if ($composer.T(changed & 1, (changed & 0x13) != 18)) {
                    content.invoke($composer, changed & 0xe);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 content = (Function2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                // Identical to branch 10.
                if ((changed & 6) == 0) {
                    changed |= $composer.i(content) ? 4 : 2;
                }
                if ($composer.T(changed & 1, (changed & 0x13) != 18)) {
                    content.invoke($composer, changed & 0xe);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w.c_2 card = (w.c_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= $composer.g(card) ? 4 : 2;
                }
                if ($composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Draws one b0.t_2.a whose modifier chain uses w.e_2.l, a factor of 1.0,
                    // w.e_2.k and the card's c value with y1.d0_2.b. The flags passed are 0 rather
                    // than the change bits.
                    b0.t_2.a(u.n_2.g(b0.l2_2.f(b0.l2_2.d(b0.e_2.E(r1.n_2.a, 0.0F, w.e_2.l, 1), 1.0F), w.e_2.k),
                            card.c, y1.d0_2.b), $composer, 0);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                q2.s0_2 layout = (q2.s0_2) arg1;
                // Measures with the incoming constraints unchanged and reports both placeable.f
                // and placeable.g. It passes an x.n2_2 built from 2 and a b0.n_2 with code 13 to
                // layout.L rather than d0.
                q2.f1_2 placeable = ((q2.p0_2) arg2).d(((p3.a_2) arg3).a);
                int width = placeable.f;
                int height = placeable.g;
                x.n2_2 alignmentLines = new x.n2_2(2);
                b0.n_2 placement = new b0.n_2(placeable, 13);
                return layout.L(width, height, n9.u_2.f, alignmentLines, placement);
            }
            case 14: {
                b0.h2_2 receiver = (b0.h2_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                if (!$composer.T(changed & 1, (changed & 0x11) != 16)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                b0.h2_2 receiver = (b0.h2_2) arg1;
                b1.o0_2 $composer = (b1.o0_2) arg2;
                int changed = (Integer) arg3;
                if (!$composer.T(changed & 1, (changed & 0x11) != 16)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                q2.s0_2 layout = (q2.s0_2) arg1;
                q2.p0_2 measurable = (q2.p0_2) arg2;
                p3.a_2 constraints = (p3.a_2) arg3;
                // With inset 8, doubled is 16, and a child whose f is 200 is reported as 184 while
                // its g passes through unchanged.
                int inset = layout.W(y0.a_2.a);
                long packed = constraints.a;
                int doubled = inset * 2;
                // Measure narrower by the inset on both sides, then report the reduced width.
                q2.f1_2 placeable = measurable.d(p3.b_2.i(doubled, 0, packed));
                int height = placeable.g;
                int width = placeable.f - doubled;
                // ConstrainedOffset receives the inset, mode 1 and the placeable; the default
                // branch builds it with mode 2 instead.
                ConstrainedOffset placement = new ConstrainedOffset(inset, 1, placeable);
                return layout.d0(width, height, n9.u_2.f, placement);
            }
            default: {
                q2.s0_2 layout = (q2.s0_2) arg1;
                q2.p0_2 measurable = (q2.p0_2) arg2;
                p3.a_2 constraints = (p3.a_2) arg3;
                // Runs for id 17 and any other unmatched value. It works like branch 16 along the
                // other dimension, using y0.a_2.b: with inset 5, a child whose g is 60 is reported
                // as 50.
                int inset = layout.W(y0.a_2.b);
                long packed = constraints.a;
                int doubled = inset * 2;
                // Measure shorter by the inset on top and bottom, then report the reduced height.
                q2.f1_2 placeable = measurable.d(p3.b_2.i(0, doubled, packed));
                int height = placeable.g - doubled;
                int width = placeable.f;
                ConstrainedOffset placement = new ConstrainedOffset(inset, 2, placeable);
                return layout.d0(width, height, n9.u_2.f, placement);
            }
        }
    }
}
