/*
 * A single Function2 that, by kind, runs one of seventeen branches on three captured objects,
 * taking the composer and an Integer as its arguments. Kinds 1 to 8, 10 and 15, and the default
 * branch, only forward the captured objects to one widget or helper method. Kinds 0, 9, 11, 13 and
 * 14 lay out content themselves, and kind 12 instead takes a Float and adds to a shared consumed
 * amount. Each branch casts first, second and third to fixed types, so a constructor call must
 * pair the right objects with the right kind, or the casts throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.widget.ComposeLambda;
import app.widget.StyleSpec;
import app.widget.CardAudio;
import app.widget.PathCard;
import app.widget.ChapterCard;
import app.widget.LevelProgress;
// app.glance.RenderState is app.widget.TodayState (imported below)
import app.widget.CardData;
import app.widget.TodayState;
import app.widget.CardPair;
import app.paywall.PaywallViewModel;
import app.session.AccountSync;
import app.session.ClipModifiers;
import app.session.StudyUtilsKt;
import app.session.PaywallAsk;
import app.session.WordDeckUtils;
import app.session.TutorUtils;
import app.tour.LocalizedStrings;
import app.study.PageLayout;

import cards.hsk.app.widget.CardWidget;
import cards.hsk.app.widget.GardenWidget;
import cards.hsk.app.widget.HskWidget;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.PathWidget;
import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WidgetContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value not matched by 0 to 15 runs the default paywall
     * branch.
     */
    public final int kind;
    /**
     * The types of first, second and third are fixed per kind by the casts in invoke, and none is
     * checked before use.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public WidgetContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the kind comes from the final int argument.
     */
    public WidgetContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 16, which invoke serves in its default branch. The view model is stored in
     * first and the account in second, matching the casts there.
     */
    public WidgetContent(AccountSync accountSync, PaywallViewModel paywallViewModel, PaywallAsk paywallAsk, int i) {
        this.kind = 16;
        this.second = accountSync;
        this.first = paywallViewModel;
        this.third = paywallAsk;
    }

    /**
     * Reads the three fields into locals once and shares the empty marker and Unit across
     * branches. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Whenever composer.Q() returns this value, a new handler is built and stored through o0
        // before use.
        b1.g_2 empty = b1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj5 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0: {
                // Kind 0 draws a box holding a caption line, then one section header per entry of
                // PageLayout.sizeNames. Each header is marked selected when the account's clock
                // selection equals its name.
                NumberFormat numberFormat = (NumberFormat) obj5;
                AccountSync accountSync = (AccountSync) obj4;
                LocalizedStrings localizedStrings = (LocalizedStrings) obj3;
                b1.o0_2 composer = (b1.o0_2) obj;
                int iIntValue3 = (Integer) obj2;
                // The flag bits gate the body. An obj2 of 2 gives bit 0 as 0 and (2 & 3) == 2, so
                // T receives (0, false), while 3 gives (1, true). When T returns false, the branch
                // only calls W.
                if (composer.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    r1.q_2 modifierG = b0.e_2.G(r1.n_2.a, 0.0f, 8, 2, 0.0f, 9);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int i2 = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 modifierC = r1.a_2.c(composer, modifierG);
                    s2.f_2 factory = s2.g_2.b;
                    // h0 opens the node whose children follow, and S picks between l(factory) and
                    // r0. The L and H calls then pass the measurePolicy, localMap, the hash of
                    // composer.T and the modifier, and q(true) closes the pairing after the
                    // children. Kinds 11, 13 and 14 repeat this same sequence.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(i2));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifierC);
                    x0.d5_2.b(localizedStrings.formatWithVars("worksheet.cells", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppTheme.getThemeColors(composer).secondaryText, null, 0L, 24), composer, 0, 24576, 114686);
                    composer.q(true);
                    // Headers follow list order. Each label is built by p.b0_2.C from
                    // numberFormat's text for the scale stored under that name in
                    // PageLayout.scales and the "×" sign.
                    for (String str : (List<String>) PageLayout.sizeNames) {
                        String strC = p.b0_2.C(numberFormat.format(((Number) n9.y_2.h0(str, (Map) PageLayout.scales)).doubleValue()), "×");
                        // Only names equal to the current selection get true. If the selection
                        // matches no name, or is null, every header is unselected.
                        boolean zC = Intrinsics.areEqual((String) accountSync.clockSource.selection.getValue(), str);
                        // The non-short-circuit | makes both composer.i(accountSync) and
                        // composer.g(str) run on every pass. The handler is rebuilt when either
                        // returns true or the slot still holds empty.
                        boolean zI = composer.i(accountSync) | composer.g(str);
                        Object objQ = composer.Q();
                        if (zI || objQ == empty) {
                            // Variant 24 captures this account and this size name, so each
                            // header's handler refers to its own name.
                            objQ = new ActionHandler3(accountSync, str, 24);
                            composer.o0(objQ);
                        }
                        WorksheetKt.sectionHeader(strC, zC, null, (Function0) objQ, composer, 384);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Kinds 1 to 8 only cast and forward. The widget in first gets second and third,
                // the composer and the fixed value b1.t_2.N(513); obj2 is ignored.
                CardWidget cardWidget = (CardWidget) obj5;
                Context context = (Context) obj4;
                ChapterCard pickerState = (ChapterCard) obj3;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                cardWidget.WidgetContent(context, pickerState, composer2, b1.t_2.N(513));
                return unit;
            }
            case 2: {
                GardenWidget gardenWidget = (GardenWidget) obj5;
                Context context2 = (Context) obj4;
                StyleSpec gardenViewState = (StyleSpec) obj3;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                gardenWidget.renderProgress(context2, gardenViewState, composer3, b1.t_2.N(513));
                return unit;
            }
            case 3: {
                HskWidget hskWidget = (HskWidget) obj5;
                Context context3 = (Context) obj4;
                CardPair widgetData = (CardPair) obj3;
                b1.o0_2 composer4 = (b1.o0_2) obj;
                hskWidget.renderProgress(context3, widgetData, composer4, b1.t_2.N(513));
                return unit;
            }
            case 4: {
                HskWidget hskWidget2 = (HskWidget) obj5;
                // Unlike its neighbours, kind 4 takes no Context: second is the LevelProgress and
                // third the m5.o_2 state.
                LevelProgress progressData = (LevelProgress) obj4;
                m5.o_2 imageState = (m5.o_2) obj3;
                b1.o0_2 composer5 = (b1.o0_2) obj;
                hskWidget2.drawCircularProgress(progressData, imageState, composer5, b1.t_2.N(513));
                return unit;
            }
            case 5: {
                PartsWidget partsWidget = (PartsWidget) obj5;
                Context context4 = (Context) obj4;
                CardAudio hintData = (CardAudio) obj3;
                b1.o0_2 composer6 = (b1.o0_2) obj;
                partsWidget.renderCard(context4, hintData, composer6, b1.t_2.N(513));
                return unit;
            }
            case 6: {
                PathWidget pathWidget = (PathWidget) obj5;
                Context context5 = (Context) obj4;
                PathCard onboardingData = (PathCard) obj3;
                b1.o0_2 composer7 = (b1.o0_2) obj;
                pathWidget.renderPath(context5, onboardingData, composer7, b1.t_2.N(513));
                return unit;
            }
            case 7: {
                StrokesWidget strokesWidget = (StrokesWidget) obj5;
                Context context6 = (Context) obj4;
                CardData strokesState = (CardData) obj3;
                b1.o0_2 composer8 = (b1.o0_2) obj;
                strokesWidget.drawWidget(context6, strokesState, composer8, b1.t_2.N(513));
                return unit;
            }
            case 8: {
                TodayWidget todayWidget = (TodayWidget) obj5;
                Context context7 = (Context) obj4;
                TodayState todayState = (TodayState) obj3;
                b1.o0_2 composer9 = (b1.o0_2) obj;
                todayWidget.renderWidget(context7, todayState, composer9, b1.t_2.N(513));
                return unit;
            }
            case 9: {
                // Kind 9 expects a TodayState in both first and third. The bitmap comes from
                // first, while third travels with the widget into the ComposeLambda that fills the
                // section.
                TodayState todayState2 = (TodayState) obj5;
                TodayWidget todayWidget2 = (TodayWidget) obj4;
                TodayState renderState = (TodayState) obj3;
                b1.o0_2 composer10 = (b1.o0_2) obj;
                int iIntValue12 = (Integer) obj2;
                if (composer10.T(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    Bitmap bitmap = todayState2.bitmap;
                    m5.f_2 imageProvider = new m5.f_2(bitmap);
                    m5.m_2 modifier2 = m5.m_2.a;
                    // The image is emitted before the section, and both start from the same
                    // modifier2 base.
                    a.a_2.d(imageProvider, null, ClipModifiers.applyClipBoth(modifier2), 1, null, composer10, 48, 16);
                    WordDeckUtils.SectionContent(StudyUtilsKt.padEdgesDefaults(modifier2, 0.0f, 6, 0.0f, 13), null,
                            l1.j_2.d(-2092283901, new ComposeLambda(2, todayWidget2, renderState), composer10), composer10, 384, 2);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 10: {
                // Kind 10 forwards modifier, sheet state and content to l0.q_2.f with the fixed
                // value b1.t_2.N(385).
                r1.q_2 modifier = (r1.q_2) obj5;
                w0.p0_2 sheetState = (w0.p0_2) obj4;
                l1.e_2 content = (l1.e_2) obj3;
                b1.o0_2 composer16 = (b1.o0_2) obj;
                l0.q_2.f(modifier, sheetState, content, composer16, b1.t_2.N(385));
                return unit;
            }
            case 11: {
                r1.q_2 modifierCompanion = (r1.q_2) obj5;
                b1.l1_2 mutableState = (b1.l1_2) obj4;
                l1.e_2 function22 = (l1.e_2) obj3;
                b1.o0_2 composer11 = (b1.o0_2) obj;
                int iIntValue13 = (Integer) obj2;
                if (composer11.T(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // The ColorLambda is created only on the first pass, while the slot holds the
                    // marker. It keeps the mutableState from that pass even if a later call passes
                    // another one.
                    Object objQ2 = composer11.Q();
                    if (objQ2 == empty) {
                        objQ2 = new ColorLambda(mutableState, 18);
                        composer11.o0(objQ2);
                    }
                    // The cached ColorLambda is attached to the incoming modifier before the node
                    // is built. Here b0.t_2.d receives true, whereas kinds 0 and 14 pass false.
                    r1.q_2 modifier22 = q2.x_2.m(modifierCompanion, (Function1) objQ2);
                    q2.q0_2 measurePolicy2 = b0.t_2.d(r1.b_2.f, true);
                    int i3 = Long.hashCode(composer11.T);
                    b1.a2_2 localMap2 = composer11.m();
                    r1.q_2 modifierC2 = r1.a_2.c(composer11, modifier22);
                    s2.f_2 factory2 = s2.g_2.b;
                    composer11.h0();
                    if (composer11.S) {
                        composer11.l(factory2);
                    } else {
                        composer11.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer11, measurePolicy2);
                    b1.t_2.L(s2.g_2.e, composer11, localMap2);
                    b1.t_2.L(s2.g_2.g, composer11, Integer.valueOf(i3));
                    b1.t_2.H(s2.g_2.h, composer11);
                    b1.t_2.L(s2.g_2.d, composer11, modifierC2);
                    function22.e(composer11, 0);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return unit;
            }
            case 12: {
                // Kind 12 is not a layout body. obj is the Float delta, obj2 is unused, and first
                // is a FloatRef that keeps the total consumed across calls.
                Ref.FloatRef consumed = (Ref.FloatRef) obj5;
                x.f3_2 f3Var = (x.f3_2) obj4;
                x.d3_2 d3Var = (x.d3_2) obj3;
                float fFloatValue = (Float) obj;
                // scroll by the part of the delta not consumed yet and add what was consumed
                long h1 = f3Var.h(f3Var.d(fFloatValue - consumed.element));
                x.f3_2 f3Var2 = d3Var.a;
                float d1 = f3Var.d(f3Var.g(f3Var2.c(f3Var2.k, h1, 1)));
                // Because consumed only grows, a later call with the same delta passes just the
                // remainder, and once consumed equals the delta, a difference of 0 is passed.
                consumed.element += d1;
                return unit;
            }
            case 13: {
                // Kind 13 applies b0.e_2.E and b0.e_2.L to the modifier from first, then u.n_2.t
                // with the u.t1_2 state from second and true. The content in third receives
                // b0.d0_2.a with flag 6.
                r1.q_2 rowScope3 = (r1.q_2) obj5;
                u.t1_2 scrollState = (u.t1_2) obj4;
                l1.e_2 function23 = (l1.e_2) obj3;
                b1.o0_2 composer12 = (b1.o0_2) obj;
                int iIntValue14 = (Integer) obj2;
                if (composer12.T(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    r1.q_2 modifier23 = u.n_2.t(b0.e_2.L(b0.e_2.E(rowScope3, 0.0f, x0.a2_2.e, 1)), scrollState, true);
                    // Unlike the other layout kinds, the measure policy comes from b0.b0_2.a,
                    // which takes the composer and is called each time the gate passes.
                    b0.c0_2 measurePolicyA = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer12, 0);
                    int i6 = Long.hashCode(composer12.T);
                    b1.a2_2 localMap3 = composer12.m();
                    r1.q_2 modifierC3 = r1.a_2.c(composer12, modifier23);
                    s2.f_2 factory3 = s2.g_2.b;
                    composer12.h0();
                    if (composer12.S) {
                        composer12.l(factory3);
                    } else {
                        composer12.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer12, measurePolicyA);
                    b1.t_2.L(s2.g_2.e, composer12, localMap3);
                    b1.t_2.L(s2.g_2.g, composer12, Integer.valueOf(i6));
                    b1.t_2.H(s2.g_2.h, composer12);
                    b1.t_2.L(s2.g_2.d, composer12, modifierC3);
                    function23.d(b0.d0_2.a, composer12, 6);
                    composer12.q(true);
                } else {
                    composer12.W();
                }
                return unit;
            }
            case 14: {
                // Kind 14 uses first and second only as null checks and never invokes them. A
                // non-null first makes the second argument of b0.e_2.G padding instead of 0, and a
                // non-null second does the same for the fourth, so both null gives 0 in both
                // places.
                Function2 function24 = (Function2) obj5;
                Function2 function25 = (Function2) obj4;
                l1.e_2 function26 = (l1.e_2) obj3;
                b1.o0_2 composer13 = (b1.o0_2) obj;
                int iIntValue15 = (Integer) obj2;
                float padding = x0.a2_2.c;
                if (composer13.T(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // inlined weight(1f): validates the weight and caps it at Float.MAX_VALUE
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.q_2 modifierG2 = b0.e_2.G(new b0.p1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                            function24 != null ? padding : 0, 0.0f, function25 == null ? 0 : padding, 0.0f, 10);
                    q2.q0_2 measurePolicy4 = b0.t_2.d(r1.b_2.f, false);
                    int i7 = Long.hashCode(composer13.T);
                    b1.a2_2 localMap4 = composer13.m();
                    r1.q_2 modifierC4 = r1.a_2.c(composer13, modifierG2);
                    s2.f_2 factory4 = s2.g_2.b;
                    composer13.h0();
                    if (composer13.S) {
                        composer13.l(factory4);
                    } else {
                        composer13.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer13, measurePolicy4);
                    b1.t_2.L(s2.g_2.e, composer13, localMap4);
                    b1.t_2.L(s2.g_2.g, composer13, Integer.valueOf(i7));
                    b1.t_2.H(s2.g_2.h, composer13);
                    b1.t_2.L(s2.g_2.d, composer13, modifierC4);
                    function26.e(composer13, 0);
                    composer13.q(true);
                } else {
                    composer13.W();
                }
                return unit;
            }
            case 15: {
                // Kind 15 passes the lifecycle owner, the Function1 and the Function0 from first,
                // second and third to y0.p_2.c with the fixed value b1.t_2.N(1).
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) obj5;
                Function1 function1 = (Function1) obj4;
                Function0 callback = (Function0) obj3;
                b1.o0_2 composer14 = (b1.o0_2) obj;
                y0.p_2.c(lifecycleOwner, function1, callback, composer14, b1.t_2.N(1));
                return unit;
            }
            default: {
                // Reached for kind 16 from the paywall constructor and for any other unmatched
                // kind. Second is cast to AccountSync and first to PaywallViewModel, mirroring
                // where that constructor stores them.
                AccountSync accountSync2 = (AccountSync) obj4;
                PaywallViewModel paywallViewModel = (PaywallViewModel) obj5;
                PaywallAsk paywallAsk = (PaywallAsk) obj3;
                b1.o0_2 composer15 = (b1.o0_2) obj;
                TutorUtils.renderPaywall(accountSync2, paywallViewModel, paywallAsk, composer15, b1.t_2.N(1));
                return unit;
            }
        }
    }
}
