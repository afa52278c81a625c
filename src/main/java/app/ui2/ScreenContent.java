/*
 * Builds two composable bodies behind a three-argument callback, and index picks the branch in d.
 * Index 0 fills a modal bottom sheet with scrolling study content and a close button; every other
 * index lays out the practice screen in a centered column. Both branches first test the changed
 * bits, then open nested layout nodes one inside another, emit content, and close each node with
 * q(true) in reverse order. Remembered callbacks are stored with o0; some are rebuilt when their
 * inputs change. The fields hold different types per branch and are cast back inside d.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.PracticeSession;
import java.util.List;

/** Composable bodies of the study bottom sheet and of the practice screen, chosen by index. */
public final class ScreenContent implements aa.f_2 {
    public final int index;
    /**
     * For index 0, target is the translator, content the key string, params the coroutine scope
     * and slot the sheet state. Otherwise they are the PracticeSession, an action, the scroll
     * state and a two-argument callback.
     */
    public final Object target;
    public final AccountSync viewModel;
    public final Object content;
    /**
     * A boolean state read by both branches. In the sheet it picks the close label and goes into
     * StateAction; on the practice screen it is passed to WideHeader and ClickAction.
     */
    public final b1.l1_2 state;
    public final Object params;
    public final Object slot;

    public ScreenContent(Object target, AccountSync viewModel, Object content, b1.l1_2 state, Object params, Object slot, int index) {
        this.index = index;
        this.target = target;
        this.viewModel = viewModel;
        this.content = content;
        this.state = state;
        this.params = params;
        this.slot = slot;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        int i = this.index;
        m9.z_2 unit = m9.z_2.a;
        b1.g_2 emptyMarker = b1.n_2.a;
        Object slot = this.slot;
        Object params = this.params;
        b1.l1_2 mutableState = this.state;
        Object content = this.content;
        Object target = this.target;
        switch (i) {
            case 0:
                {
                    LocalizedStrings translator = (LocalizedStrings) target;
                    String str = (String) content;
                    ma.y_2 coroutineScope = (ma.y_2) params;
                    x0.d4_2 sheetState = (x0.d4_2) slot;
                    b0.d0_2 modalSheetScope = (b0.d0_2) scope;
                    b1.o0_2 composer = (b1.o0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    ba.l_2.g(modalSheetScope, "$this$ModalBottomSheet");
                    // The body is emitted unless the bits 0x11 of intValue equal exactly 16; T
                    // also receives the low bit.
                    boolean mustCompose = (intValue & 0x11) != 16;
                    b1.a_2 composerState = composer.a_3;
                    if (composer.T(intValue & 1, mustCompose)) {
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 scrolled = u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true);
                        float padding = 20;
                        r1.q_2 padded = b0.e_2.F(scrolled, padding, 2, padding, padding);
                        // StudyState is rebuilt when composer.i reports a translator change or
                        // when the slot is still empty, so the semantics callback follows the
                        // current translator.
                        boolean changed = composer.i(translator);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new StudyState(translator, 21);
                            composer.o0(rememberedValue);
                        }
                        r1.q_2 semantics = a3.q_2.b(padded, false, (aa.c_2) rememberedValue);
                        r1.g_2 alignment = r1.b_2.s;
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(12), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, semantics);
                        s2.h_2.e.getClass();
                        s2.f_2 applierCallback = s2.g_2.b;
                        // Every nested node here is opened the same way. First h0 runs, then l
                        // with the applier callback if S is set, or r0 otherwise. Then the policy,
                        // locals, hash key and modifier go through K in that order, and the
                        // matching q(true) comes after the children.
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierCallback);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 applierCallback2 = s2.g_2.f;
                        b1.t_2.K(applierCallback2, composer, columnPolicy);
                        s2.e_2 applierCallback3 = s2.g_2.e;
                        b1.t_2.K(applierCallback3, composer, locals);
                        Integer hashKey = hashCode;
                        s2.e_2 applierCallback4 = s2.g_2.g;
                        b1.t_2.K(applierCallback4, composer, hashKey);
                        s2.d_2 applierCallback5 = s2.g_2.h;
                        b1.t_2.G(applierCallback5, composer);
                        s2.e_2 applierCallback6 = s2.g_2.d;
                        b1.t_2.K(applierCallback6, composer, materialized);
                        // StateAction is created only when the slot is empty and has no change
                        // keys, so it keeps the mutableState from its first composition.
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateAction(mutableState, 12);
                            composer.o0(rememberedValue2);
                        }
                        AccountSync viewModel = this.viewModel;
                        SheetScreens.SheetContent(viewModel, str, (aa.a_2) rememberedValue2, composer, 384);
                        // Picks the label key. For str "round" with the state false it is
                        // "review.later"; for "round" with the state true, or any other str, it is
                        // "common.close". A null str throws here.
                        String str2 = (!str.equals("round") || ((Boolean) mutableState.getValue()).booleanValue()) ? "common.close" : "review.later";
                        r1.q_2 sized = b0.l2_2.g(modifier, 34, 0.0F, 2);
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        b1.a2_2 locals2 = composer.m();
                        r1.q_2 materialized2 = r1.a_2.c(composer, sized);
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierCallback);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(applierCallback2, composer, boxPolicy);
                        b1.t_2.K(applierCallback3, composer, locals2);
                        // Passes the same hash key and callbacks that the column above gives to K
                        // and G separately.
                        u3.a_2.n(hashCode2, composer, applierCallback4, composer, applierCallback5);
                        b1.t_2.K(applierCallback6, composer, materialized2);
                        List locales = LocalizedStrings.locales;
                        String label = translator.translate(str2, n9.u_2.f);
                        // Uses | rather than ||, so all three change checks run on each
                        // composition; a change in any of them rebuilds SheetCallback.
                        boolean changed2 = composer.i(coroutineScope) | composer.g(sheetState) | composer.i(viewModel);
                        Object rememberedValue4 = composer.Q();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new SheetCallback(coroutineScope, sheetState, viewModel, 3);
                            composer.o0(rememberedValue4);
                        }
                        Buttons.SheetButton(label, (aa.a_2) rememberedValue4, null, 0L, 0L, composer, 0, 28);
                        // The first q(true) closes the box around the button, and the second
                        // closes the column opened earlier.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    PracticeSession practiceSession = (PracticeSession) target;
                    aa.a_2 function0 = (aa.a_2) content;
                    u.s1_2 scrollState = (u.s1_2) params;
                    aa.e_2 function2 = (aa.e_2) slot;
                    b0.a0_2 boxWithConstraintsScope = (b0.a0_2) scope;
                    b1.o0_2 composer2 = (b1.o0_2) composerObj;
                    int intValue2 = (Integer) changedObj;
                    ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 are clear, the scope's own change state is folded in: 4 when g
                    // returns true for the scope, 2 otherwise.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.g(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // Emitted unless the bits 0x13 equal exactly 18.
                    boolean mustCompose = (intValue2 & 0x13) != 18;
                    int skipBit = intValue2 & 1;
                    b1.a_2 composerState = composer2.a_3;
                    if (composer2.T(skipBit, mustCompose)) {
                        b0.l0_2 fillMax = b0.l2_2.c;
                        // The outer column starts from fillMax, is bounded through p with 720, and
                        // is centered by e with centerAlignment.
                        r1.q_2 limited = b0.l2_2.p(fillMax, 0.0F, 720, 1);
                        r1.i_2 centerAlignment = r1.b_2.g;
                        r1.q_2 aligned = b0.x_2.b.e(limited, centerAlignment);
                        b0.f_2 arrangement = b0.l_2.c;
                        r1.g_2 alignment = r1.b_2.r;
                        b0.c0_2 columnPolicy = b0.b0_2.a(arrangement, alignment, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        b1.a2_2 locals3 = composer2.m();
                        r1.q_2 materialized4 = r1.a_2.c(composer2, aligned);
                        s2.h_2.e.getClass();
                        s2.f_2 applierCallback13 = s2.g_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(applierCallback13);
                        } else {
                            composer2.r0();
                        }
                        s2.e_2 applierCallback14 = s2.g_2.f;
                        b1.t_2.K(applierCallback14, composer2, columnPolicy);
                        s2.e_2 applierCallback15 = s2.g_2.e;
                        b1.t_2.K(applierCallback15, composer2, locals3);
                        Integer hashKey3 = hashCode3;
                        s2.e_2 applierCallback16 = s2.g_2.g;
                        b1.t_2.K(applierCallback16, composer2, hashKey3);
                        s2.d_2 applierCallback17 = s2.g_2.h;
                        b1.t_2.G(applierCallback17, composer2);
                        s2.e_2 applierCallback18 = s2.g_2.d;
                        b1.t_2.K(applierCallback18, composer2, materialized4);
                        // A completed session gets WideHeader, with the scope's c() value, the
                        // state's boolean and a ClickAction remembered once. An open session gets
                        // the plain Header. Each branch opens its own d0 group with a distinct key
                        // and closes it with q(false).
                        boolean completed = practiceSession.isCompleted();
                        AccountSync viewModel = this.viewModel;
                        if (completed) {
                            composer2.d0(-710351265);
                            float density = boxWithConstraintsScope.c();
                            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                            Object rememberedValue5 = composer2.Q();
                            if (rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ClickAction(mutableState, 4);
                                composer2.o0(rememberedValue5);
                            }
                            ContentScreens.WideHeader(viewModel, practiceSession, density, booleanValue, (aa.c_2) rememberedValue5, function0, composer2, 24576);
                            composer2.q(false);
                        } else {
                            composer2.d0(-710348040);
                            ContentScreens.Header(viewModel, practiceSession, function0, composer2, 0);
                            composer2.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The middle box of the outer column is built on b0.p1_2(1.0F, true) and
                        // wrapped by s and f with ActionFunction 18 and 19.
                        r1.q_2 weighted = v1.h_2.f(y1.d0_2.s(b0.l2_2.d(new b0.p1_2(1.0F, true), 1.0F), new ActionFunction(18)), new ActionFunction(19));
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                        int hashCode4 = Long.hashCode(composer2.T);
                        b1.a2_2 locals4 = composer2.m();
                        r1.q_2 materialized5 = r1.a_2.c(composer2, weighted);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(applierCallback13);
                        } else {
                            composer2.r0();
                        }
                        b1.t_2.K(applierCallback14, composer2, boxPolicy);
                        b1.t_2.K(applierCallback15, composer2, locals4);
                        u3.a_2.n(hashCode4, composer2, applierCallback16, composer2, applierCallback17);
                        b1.t_2.K(applierCallback18, composer2, materialized5);
                        // The inner column scrolls with the scrollState from params, so the scroll
                        // position is owned by the caller.
                        r1.q_2 scrolled = u.n_2.t(fillMax, scrollState, true);
                        float padding = 20;
                        r1.q_2 padded = b0.e_2.F(scrolled, padding, 4, padding, 12);
                        b0.c0_2 innerPolicy = b0.b0_2.a(b0.l_2.g(14), alignment, composer2, 6);
                        int hashCode5 = Long.hashCode(composer2.T);
                        b1.a2_2 locals5 = composer2.m();
                        r1.q_2 materialized6 = r1.a_2.c(composer2, padded);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(applierCallback13);
                        } else {
                            composer2.r0();
                        }
                        b1.t_2.K(applierCallback14, composer2, innerPolicy);
                        b1.t_2.K(applierCallback15, composer2, locals5);
                        u3.a_2.n(hashCode5, composer2, applierCallback16, composer2, applierCallback17);
                        b1.t_2.K(applierCallback18, composer2, materialized6);
                        // Progress and question sections appear only for sessions not yet
                        // completed. The d0 group opened in either branch is closed by the
                        // q(false) below.
                        if (!practiceSession.isCompleted()) {
                            composer2.d0(-1475684836);
                            ContentScreens.ProgressSection(viewModel, practiceSession, composer2, 0);
                            ContentScreens.QuestionSection(viewModel, practiceSession, composer2, 0);
                        } else {
                            composer2.d0(-1483784888);
                        }
                        composer2.q(false);
                        // AnswerSection runs in both states and receives the two-argument callback
                        // from slot.
                        ContentScreens.AnswerSection(viewModel, practiceSession, function2, composer2, 0);
                        // These two calls close the inner column and then the weighted box.
                        composer2.q(true);
                        composer2.q(true);
                        // BottomBar sits after the box in the outer column, which the last q(true)
                        // closes.
                        ContentScreens.BottomBar(viewModel, practiceSession, function0, composer2, 0);
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
        }
    }
}
