/*
 * Bundles many three-argument callbacks behind one class, with the branch chosen by the kind
 * passed to the constructor; kinds above 15 and negative kinds take the default branch. Most
 * branches receive a value, a b1.o0_2 and an int flag word. They ask T whether to emit, then
 * either emit content (text with a themed style, an icon, a spacer or a child) or call W. Kinds 7,
 * 12 and 15 and the default branch instead measure a q2.p0_2 and report a size through the q2.s0_2
 * receiver, and kind 8 traces a path outline. Each branch casts its arguments, so a callback built
 * with one kind must be invoked with that kind's argument types or it fails with
 * ClassCastException.
 */
package app.ui2;

import app.model.LabelFormatter;
import g7.Dimens;

public final class ComposeContent implements aa.f_2 {
    public final int kind;

    public ComposeContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String it2 = (String) obj;
                b1.o0_2 it_limitNotes = (b1.o0_2) obj2;
                int i_limitNotes = (Integer) obj3;
                ba.l_2.g(it2, "it");
                // T receives the low bit of the flags and whether the 1 and 16 bits differ from 16
                // alone. For flags 16 the second argument is false; for 0, 1 or 17 it is true.
                // When T returns false, the branch only calls W.
                if (it_limitNotes.T(i_limitNotes & 1, (i_limitNotes & 17) != 16)) {
                    LimitNoteView.render(0, it_limitNotes);
                } else {
                    it_limitNotes.W();
                }
                return m9.z_2.a;
            case 1:
                String it_recordStart = (String) obj;
                b1.o0_2 it2_recordStart = (b1.o0_2) obj2;
                int i2_recordStart = (Integer) obj3;
                ba.l_2.g(it_recordStart, "glyph");
                // When neither the 2 nor the 4 bit is set, the branch records whether g accepts
                // the glyph: it adds 4 if it does and 2 if not. Example: flags 0 with g true
                // become 4, and 4 & 19 is 0, not 18, so T is asked to emit.
                if ((i2_recordStart & 6) == 0) {
                    i2_recordStart |= it2_recordStart.g(it_recordStart) ? 4 : 2;
                }
                // Only the combination 18 (the 2 and 16 bits, with the 1 bit clear) makes T's
                // second argument false; such flags already carry the 2 bit, so g is not
                // consulted.
                if (it2_recordStart.T(i2_recordStart & 1, (i2_recordStart & 19) != 18)) {
                    // Only the 2, 4 and 8 bits of the flags are forwarded, as flags & 14.
                    x0.d5_2.b(it_recordStart, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.themed(Dimens.sp(56), h3.t_2.l, ThemeAccess.colors(it2_recordStart).glyphText, null, it2_recordStart, 8), it2_recordStart, i2_recordStart & 14, 0, 131070);
                } else {
                    it2_recordStart.W();
                }
                return m9.z_2.a;
            case 2:
                d0.c_2 item_movingSegments = (d0.c_2) obj;
                b1.o0_2 it_movingSegments = (b1.o0_2) obj2;
                int i_movingSegments = (Integer) obj3;
                ba.l_2.g(item_movingSegments, "$this$item");
                if (it_movingSegments.T(i_movingSegments & 1, (i_movingSegments & 17) != 16)) {
                    b0.t_2.a(b0.l2_2.j(r1.n_2.a, 32), it_movingSegments, 6);
                } else {
                    it_movingSegments.W();
                }
                return m9.z_2.a;
            case 3:
                String text = (String) obj;
                b1.o0_2 it_runTutorialFlow = (b1.o0_2) obj2;
                int i_runTutorialFlow = (Integer) obj3;
                ba.l_2.g(text, "text");
                // Same flag handling as kind 1, applied to the text argument.
                if ((i_runTutorialFlow & 6) == 0) {
                    i_runTutorialFlow |= it_runTutorialFlow.g(text) ? 4 : 2;
                }
                if (it_runTutorialFlow.T(i_runTutorialFlow & 1, (i_runTutorialFlow & 19) != 18)) {
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.sized(Dimens.sp(13), h3.t_2.j, ThemeAccess.colors(it_runTutorialFlow).bodyText, null, Dimens.sp(20), 8), it_runTutorialFlow, i_runTutorialFlow & 14, 0, 131070);
                    return m9.z_2.a;
                }
                it_runTutorialFlow.W();
                return m9.z_2.a;
            case 4:
                b0.h2_2 it_exploreZh = (b0.h2_2) obj;
                b1.o0_2 it2_exploreZh = (b1.o0_2) obj2;
                int i2_exploreZh = (Integer) obj3;
                ba.l_2.g(it_exploreZh, "<this>");
                // Kinds 4, 5, 13 and 14 emit nothing; they only call W when T declines.
                if (!it2_exploreZh.T(i2_exploreZh & 1, (i2_exploreZh & 17) != 16)) {
                    it2_exploreZh.W();
                }
                return m9.z_2.a;
            case 5:
                b0.h2_2 it_goalsSection = (b0.h2_2) obj;
                b1.o0_2 it_goalsSection2 = (b1.o0_2) obj2;
                int i2_goalsSection = (Integer) obj3;
                ba.l_2.g(it_goalsSection, "<this>");
                if (!it_goalsSection2.T(i2_goalsSection & 1, (i2_goalsSection & 17) != 16)) {
                    it_goalsSection2.W();
                }
                return m9.z_2.a;
            case 6:
                b0.h2_2 it_mission = (b0.h2_2) obj;
                b1.o0_2 it2_mission = (b1.o0_2) obj2;
                int i2_mission = (Integer) obj3;
                ba.l_2.g(it_mission, "$this$PrimaryButton");
                if (it2_mission.T(i2_mission & 1, (i2_mission & 17) != 16)) {
                    x0.p1_2.b(PrimaryButtonIcon.vector, null, b0.l2_2.j(r1.n_2.a, 20), 0L, it2_mission, 438, 8);
                } else {
                    it2_mission.W();
                }
                return m9.z_2.a;
            case 7:
                q2.s0_2 layout = (q2.s0_2) obj;
                q2.p0_2 measurable = (q2.p0_2) obj2;
                p3.a_2 constraints = (p3.a_2) obj3;
                ba.l_2.g(layout, "$this$layout");
                ba.l_2.g(measurable, "measurable");
                // Reports the placeable's f with 0 as the second size, regardless of the
                // placeable's g.
                q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
                return layout.d0(placeable.f, 0, n9.u_2.f, new b0.n_2(placeable, 7));
            case 8:
                y1.i_2 path = (y1.i_2) obj;
                x1.e_2 size = (x1.e_2) obj2;
                p3.m_2 direction = (p3.m_2) obj3;
                ba.l_2.g(path, "$this$GenericShape");
                ba.l_2.g(direction, "<unused var>");
                // Outline: full top edge, right edge, a notch at 76% height in the middle, then the left corner.
                path.h(0.0f, 0.0f);
                // size.a packs two floats in one long: the high 32 bits give the first dimension
                // and the low 32 bits the second. For 100 by 50, the outline visits (0,0),
                // (100,0), (100,50), (50,38) and (0,50), and d closes it.
                path.g(Float.intBitsToFloat((int) (size.a >> 32)), 0.0f);
                path.g(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 4294967295L)));
                path.g(Float.intBitsToFloat((int) (size.a >> 32)) / 2, Float.intBitsToFloat((int) (size.a & 4294967295L)) * 0.76f);
                path.g(0.0f, Float.intBitsToFloat((int) (size.a & 4294967295L)));
                path.d();
                return m9.z_2.a;
            case 9:
                aa.e_2 child = (aa.e_2) obj;
                b1.o0_2 it_childPickFlow = (b1.o0_2) obj2;
                int i_childPickFlow = (Integer) obj3;
                if ((i_childPickFlow & 6) == 0) {
                    // Uses i instead of g to test the child; the result feeds the same 4-or-2 bit
                    // as in kind 1.
                    i_childPickFlow |= it_childPickFlow.i(child) ? 4 : 2;
                }
                if (it_childPickFlow.T(i_childPickFlow & 1, (i_childPickFlow & 19) != 18)) {
                    child.e(it_childPickFlow, i_childPickFlow & 14);
                } else {
                    it_childPickFlow.W();
                }
                return m9.z_2.a;
            case 10:
                // Kind 10 repeats kind 9 step for step.
                aa.e_2 child2 = (aa.e_2) obj;
                b1.o0_2 it_childPickFlow2 = (b1.o0_2) obj2;
                int i2_childPickFlow = (Integer) obj3;
                if ((i2_childPickFlow & 6) == 0) {
                    i2_childPickFlow |= it_childPickFlow2.i(child2) ? 4 : 2;
                }
                if (it_childPickFlow2.T(i2_childPickFlow & 1, (i2_childPickFlow & 19) != 18)) {
                    child2.e(it_childPickFlow2, i2_childPickFlow & 14);
                } else {
                    it_childPickFlow2.W();
                }
                return m9.z_2.a;
            case 11:
                w.c_2 it_childPickFlow3 = (w.c_2) obj;
                b1.o0_2 it2_childPickFlow = (b1.o0_2) obj2;
                int i3_childPickFlow = (Integer) obj3;
                if ((i3_childPickFlow & 6) == 0) {
                    i3_childPickFlow |= it2_childPickFlow.g(it_childPickFlow3) ? 4 : 2;
                }
                if (it2_childPickFlow.T(i3_childPickFlow & 1, (i3_childPickFlow & 19) != 18)) {
                    b0.t_2.a(u.n_2.g(b0.l2_2.f(b0.l2_2.d(b0.e_2.E(r1.n_2.a, 0.0f, w.e_2.l, 1), 1.0f), w.e_2.k), it_childPickFlow3.c, y1.d0_2.b), it2_childPickFlow, 0);
                } else {
                    it2_childPickFlow.W();
                }
                return m9.z_2.a;
            case 12:
                q2.s0_2 layout2 = (q2.s0_2) obj;
                // Measures with constraints.a as given and reports the placeable's f and g,
                // passing a LabelFormatter(28) before the placement.
                q2.f1_2 placeable2 = ((q2.p0_2) obj2).d(((p3.a_2) obj3).a);
                return layout2.L(placeable2.f, placeable2.g, n9.u_2.f, new LabelFormatter(28), new b0.n_2(placeable2, 13));
            case 13:
                b0.h2_2 it_clearMission = (b0.h2_2) obj;
                b1.o0_2 it2_clearMission = (b1.o0_2) obj2;
                int i2_clearMission = (Integer) obj3;
                if (!it2_clearMission.T(i2_clearMission & 1, (i2_clearMission & 17) != 16)) {
                    it2_clearMission.W();
                }
                return m9.z_2.a;
            case 14:
                b0.h2_2 it_showDeleteConfirmDialog = (b0.h2_2) obj;
                b1.o0_2 it2_showDeleteConfirmDialog = (b1.o0_2) obj2;
                int i2_showDeleteConfirmDialog = (Integer) obj3;
                if (!it2_showDeleteConfirmDialog.T(i2_showDeleteConfirmDialog & 1, (i2_showDeleteConfirmDialog & 17) != 16)) {
                    it2_showDeleteConfirmDialog.W();
                }
                return m9.z_2.a;
            case 15:
                q2.s0_2 layout3 = (q2.s0_2) obj;
                q2.p0_2 measurable3 = (q2.p0_2) obj2;
                p3.a_2 constraints3 = (p3.a_2) obj3;
                // Measures with the inset removed on both sides horizontally.
                int inset = layout3.W(y0.a_2.a);
                q2.f1_2 placeable3 = measurable3.d(p3.b_2.i(inset * 2, 0, constraints3.a));
                // Example: inset 8 with a placeable f of 200 reports 184, while g passes through
                // unchanged; InsetPlacement receives the inset and 1.
                return layout3.d0(placeable3.f - (inset * 2), placeable3.g, n9.u_2.f, new InsetPlacement(inset, 1, placeable3));
            default:
                q2.s0_2 layout4 = (q2.s0_2) obj;
                q2.p0_2 measurable4 = (q2.p0_2) obj2;
                p3.a_2 constraints4 = (p3.a_2) obj3;
                // Measures with the inset removed on both sides vertically.
                int inset2 = layout4.W(y0.a_2.b);
                q2.f1_2 placeable4 = measurable4.d(p3.b_2.i(0, inset2 * 2, constraints4.a));
                // Mirror of kind 15: g loses twice the inset (g 120 with inset 6 reports 108), and
                // InsetPlacement receives 2.
                return layout4.d0(placeable4.f, placeable4.g - (inset2 * 2), n9.u_2.f, new InsetPlacement(inset2, 2, placeable4));
        }
    }
}
