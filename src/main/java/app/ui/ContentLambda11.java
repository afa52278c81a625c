/*
 * Three content callbacks that take a scope, a composer and int flags, with the branch chosen by
 * variant. Variant 0 renders a ChapterSection for chapter with the number count + 1. Variant 1
 * lays out TourStep pins across a box: each pin is placed by its week and shown or hidden by
 * comparing the animatable's value, scaled by count, with that week. The default branch renders
 * one chip per FlashCard label, plus a "+N" chip when count is positive. Each branch calls W()
 * instead of rendering when composer.T returns false.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Chapter;
import app.tour.FlashCard;
import app.tour.Localizer;
import app.tour.TourStep;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda11 implements aa.f_2 {
    public final int variant;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * count is used as count + 1 in variant 0, as the number of equal week slots across the width
     * in variant 1, and as the number after "+" in the default branch.
     */
    public ContentLambda11(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.count = i;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.first;
                Chapter chapter = (Chapter) this.second;
                d0.c_2 itemScope = (d0.c_2) p0;
                b1.o0_2 composer = (b1.o0_2) p1;
                int intValue = ((Integer) p2).intValue();
                ba.l_2.g(itemScope, "$this$item");
                // Rendering depends on composer.T, given the low bit of intValue and whether the
                // bits under mask 17 differ from 16.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    CardComponents.ChapterSection(accountSync, chapter, 1 + this.count, composer, 0);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                ArrayList list = (ArrayList) this.first;
                s.c_2 animatable = (s.c_2) this.second;
                b0.a0_2 boxWithConstraintsScope = (b0.a0_2) p0;
                b1.o0_2 composer = (b1.o0_2) p1;
                int intValue = ((Integer) p2).intValue();
                ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are unset, they are filled from composer.g on the
                // scope: 4 if it returns true, 2 otherwise. The result feeds the 19/18 test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    float maxHeight = boxWithConstraintsScope.b();
                    int size = list.size();
                    int index = 0;
                    int i2 = 0;
                    // The counter i2 runs beside index and also picks palette colors and the
                    // previous step. i2 starts at 0 and only grows, so the negative check can only
                    // trigger after int overflow.
                    while (index < size) {
                        Object next = list.get(index);
                        index++;
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        TourStep tourStep = (TourStep) next;
                        int day = tourStep.day;
                        // Integer division turns days into weeks, for example day 20 gives week 2.
                        int week = day / 7;
                        // Every second pin that sits close to the previous one gets a longer stem.
                        boolean shifted = i2 % 2 == 1 && week - (((TourStep) list.get(i2 - 1)).day / 7) < 10;
                        // The target is 1 once the animatable's value times count reaches the
                        // pin's week, and 0 otherwise. For example, 0.5 × 20 = 10 shows the pins
                        // for weeks 0 through 10.
                        b1.g3_2 pinState = s.e_2.a((((Number) animatable.d()).floatValue() * this.count) >= ((float) week) ? 1.0f : 0.0f, s.d_2.x(300, 0, null, 6), "pin", composer, 3120, 20);
                        List palette = ChartGeometry.colorStops;
                        // Colors cycle through ChartGeometry.colorStops by i2 modulo its size.
                        // Each entry's f is the chip and stem color, and its g is the label text
                        // color.
                        m9.j_2 pair = (m9.j_2) palette.get(i2 % palette.size());
                        long color = ((y1.u_2) pair.f).a;
                        long textColor = ((y1.u_2) pair.g).a;
                        // The pin sits at the center of its week slot: c() × (week + 0.5) / count.
                        // For example, 400 × 3.5 / 20 = 70.
                        float offsetX = boxWithConstraintsScope.c() * ((week + 0.5f) / this.count);
                        boolean changed = composer.d(offsetX) | composer.d(maxHeight);
                        Object offsetBlock = composer.Q();
                        b1.g_2 empty = b1.n_2.a;
                        // The offset block is cached in the composer slot and rebuilt only when
                        // offsetX or maxHeight changed or the slot holds b1.n_2.a. The draw block
                        // below follows the same rule, keyed on pinState.
                        if (changed || offsetBlock == empty) {
                            offsetBlock = new OffsetLayout2(offsetX, maxHeight, 1);
                            composer.o0(offsetBlock);
                        }
                        r1.q_2 offsetModifier = q2.x_2.k(r1.n_2.a, new ComposeLambda4(1, (aa.f_2) offsetBlock));
                        boolean pinChanged = composer.g(pinState);
                        Object drawBlock = composer.Q();
                        if (pinChanged || drawBlock == empty) {
                            drawBlock = new ContentLambda2(pinState, 2);
                            composer.o0(drawBlock);
                        }
                        r1.q_2 pinModifier = y1.d0_2.s(offsetModifier, (aa.c_2) drawBlock);
                        r1.g_2 horizontalAlignment = r1.b_2.s;
                        b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        Integer compositeKey = Integer.valueOf(hashCode);
                        b1.a2_2 compositionContext = composer.m();
                        r1.q_2 materializedModifier = r1.a_2.c(composer, pinModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        // h0() here and q(true) at the end bracket each pin's content, so they
                        // must stay paired. S chooses between l(factory) and r0(), and the L and H
                        // calls store the measure policy, context, key and modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer, compositionContext);
                        b1.t_2.L(s2.g_2.g, composer, compositeKey);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materializedModifier);
                        String label = p.b0_2.C(tourStep.label, " ✓");
                        d3.o0_2 labelStyle = Text.textStyle(g7.x_2.C(10.5d), h3.t_2.n, textColor, null, 0L, 24);
                        r1.q_2 clipped = v1.h_2.b(r1.n_2.a, j0.h_2.a(50));
                        y1.p0_2 rectangleShape = y1.d0_2.b;
                        x0.d5_2.b(label, b0.e_2.D(u.n_2.g(clipped, color, rectangleShape), 8, 3), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 27648, 106492);
                        // The stem uses the pin color, with 28 passed to f when shifted and 6
                        // otherwise.
                        b0.t_2.a(u.n_2.g(b0.l2_2.f(b0.l2_2.n(r1.n_2.a, 2), shifted ? 28 : 6), color, rectangleShape), composer, 0);
                        composer.q(true);
                        i2 = i3;
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                List list = (List) this.first;
                Localizer localizer = (Localizer) this.second;
                b0.y0_2 flowRowScope = (b0.y0_2) p0;
                b1.o0_2 composer = (b1.o0_2) p1;
                int intValue = ((Integer) p2).intValue();
                ba.l_2.g(flowRowScope, "$this$FlowRow");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    long background = y1.d0_2.c(620742972);
                    float radius = 12;
                    j0.f_2 shape = j0.h_2.b(radius);
                    r1.q_2 bordered = u.n_2.i(u.n_2.g(r1.n_2.a, background, shape), 1, y1.u_2.b(0.45f, ToneScreens.toneColor), j0.h_2.b(radius));
                    r1.q_2 chipModifier = b0.e_2.D(bordered, radius, 6);
                    // d0 and the following q(false) wrap the card loop in a group. The "+N" chip
                    // gets a second group whose key differs between the positive case and the
                    // others, and both paths end with one q(false).
                    composer.d0(286915272);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        x0.d5_2.b(localizer.cardLabel((FlashCard) it.next()), chipModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Text.themedTextStyle(g7.x_2.D(20), h3.t_2.l, ThemeColors2.current(composer).primaryText, null, composer, 8), composer, 0, 0, 131068);
                    }
                    composer.q(false);
                    int remaining = this.count;
                    // A count of 0 or below adds no extra chip, while count 3 shows "+3".
                    if (remaining > 0) {
                        composer.d0(304583674);
                        x0.d5_2.b("+" + remaining, chipModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Text.textStyle(g7.x_2.D(14), h3.t_2.m, ThemeColors2.current(composer).secondaryText, null, 0L, 24), composer, 0, 0, 131068);
                    } else {
                        composer.d0(295218574);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
