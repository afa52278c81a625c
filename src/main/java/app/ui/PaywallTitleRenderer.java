/*
 * Implements aa.e_2's two-argument method e as one switch on kind. Each case casts first and
 * second to the types it expects, treats obj as a b1.o0_2 and obj2 as an Integer, then either
 * forwards the pair to a screen function or builds the content inline. Inline cases share one
 * pattern: a guard on obj2's bits, and callback objects rebuilt only when the i/g/h checks flag an
 * input or Q returns b1.n_2.a. Constructor choice and kind must agree with the casts in the
 * matching case, or e throws ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;

import cards.hsk.app.widget.FlipWidget;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.tour.LocalizedStrings;
import app.tour.Situation;
import app.widget.WidgetSkin;
import app.widget.ThemePalette;
import app.widget.FlipCard;
import app.widget.Garden;
import app.widget.WidgetSnapshot;
import app.study.Activity2;
import app.study.Chapter;
import app.study.ChapterRow;
import app.model.ChatItem;
import app.study.Facts;
import app.study.Grade;
import app.study.Item2;
import app.study.Progress2;
import app.study.Row2;
import app.tutor.WordRef;
import app.study.SupportMessage;
import app.study.Totals;
import app.session.AccountSync;
import app.session.BlockHolder;
import app.session.Failure;
import app.session.PracticeTest;
import app.session.SayViewModel;
import app.session.SceneWordsRequest;
import app.session.SearchState;
import app.session.Gate;
import app.model.TutorSheetState;
import app.session.StudyUtilsKt;
import app.session.Tomorrow;
import app.session.TrackedSource;
import app.session.TutorSession;

// Composable lambda bodies kept in one class; kind selects which body runs.
public final class PaywallTitleRenderer implements aa.e_2 {
    /**
     * Picks the case run by e. Values 0 through 28 have their own case; any other value falls to
     * the default, which expects a WidgetSnapshot and a Garden.
     */
    public final int kind;
    /**
     * Cast differently per case: an AccountSync in most, but a String in cases 6 and 9. It is a
     * LocalizedStrings in 10, a SayViewModel in 13, a Grade in 16, a List in 26, a WidgetSkin in
     * 28 and a WidgetSnapshot in the default case.
     */
    public final Object first;
    /**
     * The companion value for the case, for example Progress2 in case 0, Gate in case 10 or Garden
     * in the default case. In case 3 it is the Situation, which that case checks for null.
     */
    public final Object second;

    /**
     * Stores kind and both values in argument order.
     */
    public PaywallTitleRenderer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Assigns the same three fields as the first constructor, with kind taken from the last
     * argument. The third argument is never read.
     */
    public PaywallTitleRenderer(Object obj, Object obj2, int unused, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 3. Note the swap: situation is stored in second and coachState in first, the
     * reverse of the parameter order, matching the casts in case 3.
     */
    public PaywallTitleRenderer(Situation situation, AccountSync coachState) {
        this.kind = 3;
        this.second = situation;
        this.first = coachState;
    }

    /**
     * Forwarding cases pass b1.t_2.N(1) to their callee instead of obj2, except cases 14 and 15,
     * which pass N(7). Inline cases (3, 10, 13, 26, 28 and default) read obj2's bits and hand them
     * to T. They pass bit 0 and whether the low two bits differ from 2, and call W in the else
     * branch.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Fallback handed to translate in cases 10 and 13.
        n9.u_2 fallback = n9.u_2.f;
        y1.p0_2 customSpacing = y1.d0_2.b;
        r1.n_2 modifier = r1.n_2.a;
        // Compared with the result of Q to decide whether a new callback or overlay object must be
        // built in cases 3, 13 and 26.
        b1.g_2 composerSentinelA = b1.n_2.a;
        // Read only in the default case's guard, as the false branch of its conditional.
        boolean alwaysFalse = false;
        // Returned by every case.
        m9.z_2 changed = m9.z_2.a;
        Object accountSync = this.first;
        Object triple = this.second;
        switch (this.kind) {
            case 0:
                AccountSync coachState = (AccountSync) accountSync;
                Progress2 item = (Progress2) triple;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // The getClass call above is only there for its side effect: it throws if obj2 is
                // null, and the cast throws if obj2 is not an Integer. The value itself is never
                // forwarded.
                CardComponents.PathSummary(coachState, item, composer, b1.t_2.N(1));
                return changed;
            case 1:
                AccountSync coachState2 = (AccountSync) accountSync;
                Chapter chapter = (Chapter) triple;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.showPageContent(coachState2, chapter, composer2, b1.t_2.N(1));
                return changed;
            case 2:
                AccountSync coachState3 = (AccountSync) accountSync;
                Item2 item2 = (Item2) triple;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PathComposablesKt.renderItem(coachState3, item2, composer3, b1.t_2.N(1));
                return changed;
            case 3:
                Situation situation = (Situation) triple;
                AccountSync coachState4 = (AccountSync) accountSync;
                b1.o0_2 composer4 = (b1.o0_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Worked example of the guard: changed2 = 2 gives (2 & 3) != 2 = false, while 0, 1
                // or 3 give true; bit 0 is passed separately as the first argument.
                if (composer4.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // A null situation only emits the d0 marker with key 1863638232. Both branches
                    // then share the q(false) that follows the if.
                    if (situation != null) {
                        composer4.d0(1891108076);
                        composer4.a0(-216089979, situation.id);
                        // screen is true only when the deck list is empty, no goal dialog is set
                        // and dailyState2 holds null. It becomes the first argument to r8.a_2.a.
                        boolean screen = coachState4.getDeckList().isEmpty() && coachState4.getGoalDialog() == null && (TrackedSource) coachState4.dailyState2.getValue() == null;
                        boolean showSettingsPaywall = composer4.i(coachState4);
                        Object onDismissRequest = composer4.Q();
                        // StateCallback code 5 is rebuilt only when i flags coachState4 or Q
                        // returned the sentinel. Otherwise the object from Q is reused, so
                        // r8.a_2.a keeps receiving the same instance.
                        if (showSettingsPaywall || onDismissRequest == composerSentinelA) {
                            onDismissRequest = new StateCallback(coachState4, 5);
                            composer4.o0(onDismissRequest);
                        }
                        r8.a_2.a(screen, (aa.a_2) onDismissRequest, composer4, 0, 0);
                        boolean showSettingsPaywall2 = composer4.i(coachState4);
                        Object onDismissRequest2 = composer4.Q();
                        // Same reuse rule for StateCallback code 6, which is handed to TalkScreen
                        // as its third argument.
                        if (showSettingsPaywall2 || onDismissRequest2 == composerSentinelA) {
                            onDismissRequest2 = new StateCallback(coachState4, 6);
                            composer4.o0(onDismissRequest2);
                        }
                        ChatScreens.TalkScreen(coachState4, situation, (aa.a_2) onDismissRequest2, composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.d0(1863638232);
                    }
                    composer4.q(false);
                } else {
                    composer4.W();
                }
                return changed;
            case 4:
                AccountSync coachState5 = (AccountSync) accountSync;
                BlockHolder holder = (BlockHolder) triple;
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PathComposablesKt.renderSheet(coachState5, holder, composer5, b1.t_2.N(1));
                return changed;
            case 5:
                AccountSync coachState6 = (AccountSync) accountSync;
                SceneWordsRequest request = (SceneWordsRequest) triple;
                b1.o0_2 composer6 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PathComposablesKt.renderItemList(coachState6, request, composer6, b1.t_2.N(1));
                return changed;
            case 6:
                String label = (String) accountSync;
                LayoutMetrics color = (LayoutMetrics) triple;
                b1.o0_2 composer7 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.showWeightLabel(label, color, composer7, b1.t_2.N(1));
                return changed;
            case 7:
                AccountSync coachState7 = (AccountSync) accountSync;
                PracticeTest session = (PracticeTest) triple;
                b1.o0_2 composer8 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PlayComposables.paperCard(coachState7, session, composer8, b1.t_2.N(1));
                return changed;
            case 8:
                AccountSync coachState8 = (AccountSync) accountSync;
                Activity2 color2 = (Activity2) triple;
                b1.o0_2 composer9 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.showLabel(coachState8, color2, composer9, b1.t_2.N(1));
                return changed;
            case 9:
                String key = (String) accountSync;
                d3.o0_2 color3 = (d3.o0_2) triple;
                b1.o0_2 composer10 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.showStyledText(key, color3, composer10, b1.t_2.N(1));
                return changed;
            case 10:
                LocalizedStrings strings = (LocalizedStrings) accountSync;
                Gate job = (Gate) triple;
                b1.o0_2 composer11 = (b1.o0_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer11.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // The title key places job.kind.key between the fixed parts "processing." and
                    // ".title". translate is given n9.u_2.f as the fallback.
                    String str$default = u3.a_2.n("processing.", job.kind.key, ".title");
                    List list = LocalizedStrings.locales;
                    // For a job kind key of "export", the key passed to translate is
                    // "processing.export.title". The translated string is the only non-default
                    // argument; the other values, including 262142, are passed as given.
                    x0.d5_2.b(strings.translate(str$default, fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return changed;
            case 11:
                AccountSync coachState9 = (AccountSync) accountSync;
                ChatItem message = (ChatItem) triple;
                b1.o0_2 composer12 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.showMessage(coachState9, message, composer12, b1.t_2.N(1));
                return changed;
            case 12:
                AccountSync coachState10 = (AccountSync) accountSync;
                Failure message2 = (Failure) triple;
                b1.o0_2 composer13 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                FailureScreens.FailureMessage(coachState10, message2, composer13, b1.t_2.N(1));
                return changed;
            case 13:
                SayViewModel compose = (SayViewModel) accountSync;
                LocalizedStrings result = (LocalizedStrings) triple;
                b1.o0_2 composer14 = (b1.o0_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer14.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // zC is true only when the view model's mode equals "listen". It selects
                    // primary for the border and onPrimary for the icon tint, and otherwise
                    // outline and onSurface.
                    boolean zC = ba.l_2.c(compose.getMode(), "listen");
                    r1.q_2 t0 = b0.l2_2.j(modifier, 40);
                    List list2 = LocalizedStrings.locales;
                    // The translated "say.listen" text goes to clickableItem as its label
                    // argument.
                    String ctaLabel = result.translate("say.listen", fallback);
                    boolean showSettingsPaywall3 = composer14.i(compose);
                    Object signInEntryButton = composer14.Q();
                    // ButtonActionHandler code 9 is built only when i flags compose or Q returned
                    // the sentinel, then handed to o0, so later runs reuse it.
                    if (showSettingsPaywall3 || signInEntryButton == composerSentinelA) {
                        signInEntryButton = new ButtonActionHandler(compose, 9);
                        composer14.o0(signInEntryButton);
                    }
                    r1.q_2 t02 = ComponentsKt.clickableItem(t0, false, 0, ctaLabel, (aa.a_2) signInEntryButton, 3);
                    j0.f_2 borderStyle = j0.h_2.a;
                    // The shape borderStyle (j0.h_2.a) is applied with the theme background and
                    // reused for the border below, so background and border share one shape.
                    r1.q_2 modifierB = u.n_2.g(v1.h_2.b(t02, borderStyle), AppColors2.getThemeColors(composer14).background, customSpacing);
                    float borderWidth = 1;
                    long borderColor;
                    // Both branches call d0 with their own key and share the single q(false) after
                    // the if; the same layout repeats for the icon tint.
                    if (zC) {
                        composer14.d0(2087506824);
                        borderColor = AppColors2.getThemeColors(composer14).primary;
                    } else {
                        composer14.d0(2087507369);
                        borderColor = AppColors2.getThemeColors(composer14).outline;
                    }
                    composer14.q(false);
                    r1.q_2 modifierI = u.n_2.i(modifierB, borderWidth, borderColor, borderStyle);
                    // The tag "sayListen" is added last, after clickability, shape, background and
                    // a border of width 1.
                    r1.q_2 modifierW = t2.h0_2.w(modifierI, "sayListen");
                    q2.q0_2 measure = b0.t_2.d(r1.b_2.j, false);

                    // From here to q(true), a node is set up from three values: the hash of
                    // composer14.T, the result of m(), and the modifier returned by r1.a_2.c. Each
                    // is stored through b1.t_2.L under a key from s2.g_2.
                    int hashOfHashOfMeasure = Long.hashCode(composer14.T);
                    b1.a2_2 pendingMeasure = composer14.m();
                    r1.q_2 environment = r1.a_2.c(composer14, modifierW);
                    s2.h_2.e.getClass();
                    s2.f_2 applyModifier = s2.g_2.b;
                    composer14.h0();
                    // S chooses between l with applyModifier and r0. Both paths continue with the
                    // same L and H calls.
                    if (composer14.S) {
                        composer14.l(applyModifier);
                    } else {
                        composer14.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer14, measure);
                    b1.t_2.L(s2.g_2.e, composer14, pendingMeasure);
                    Integer num = hashOfHashOfMeasure;
                    b1.t_2.L(s2.g_2.g, composer14, num);
                    b1.t_2.H(s2.g_2.h, composer14);
                    b1.t_2.L(s2.g_2.d, composer14, environment);
                    f2.f_2 tint = AppIcons.speaker;
                    long color4;
                    if (zC) {
                        composer14.d0(-1361050542);
                        color4 = AppColors2.getThemeColors(composer14).onPrimary;
                    } else {
                        composer14.d0(-1361049874);
                        color4 = AppColors2.getThemeColors(composer14).onSurface;
                    }
                    composer14.q(false);
                    // Icon size 18 from r1.n_2.a, with the tint chosen above; 438 and 0 are passed
                    // as given.
                    x0.p1_2.b(tint, null, b0.l2_2.j(modifier, 18), color4, composer14, 438, 0);
                    composer14.q(true);
                } else {
                    composer14.W();
                }
                return changed;
            case 14:
                AccountSync coachState11 = (AccountSync) accountSync;
                AppRoute route = (AppRoute) triple;
                b1.o0_2 composer15 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Cases 14 and 15 differ from the other forwarding cases by passing N(7) rather
                // than N(1).
                SettingsSections.RouteSection(coachState11, route, composer15, b1.t_2.N(7));
                return changed;
            case 15:
                AccountSync coachState12 = (AccountSync) accountSync;
                aa.c_2 callback2 = (aa.c_2) triple;
                b1.o0_2 composer16 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                SettingsSections.CallbackSection(coachState12, callback2, composer16, b1.t_2.N(7));
                return changed;
            case 16:
                Grade grade = (Grade) accountSync;
                r1.q_2 modifierL1 = (r1.q_2) triple;
                b1.o0_2 composer17 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                Drawing.gradeBadge(grade, modifierL1, composer17, b1.t_2.N(1));
                return changed;
            case 17:
                AccountSync coachState13 = (AccountSync) accountSync;
                Totals item3 = (Totals) triple;
                b1.o0_2 composer18 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.TotalsRow(coachState13, item3, composer18, b1.t_2.N(1));
                return changed;
            case 18:
                AccountSync coachState14 = (AccountSync) accountSync;
                ChapterRow item4 = (ChapterRow) triple;
                b1.o0_2 composer19 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.ChapterRowItem(coachState14, item4, composer19, b1.t_2.N(1));
                return changed;
            case 19:
                AccountSync coachState15 = (AccountSync) accountSync;
                SupportMessage message3 = (SupportMessage) triple;
                b1.o0_2 composer20 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.SupportMessageItem(coachState15, message3, composer20, b1.t_2.N(1));
                return changed;
            case 20:
                AccountSync coachState16 = (AccountSync) accountSync;
                Tomorrow state = (Tomorrow) triple;
                b1.o0_2 composer21 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.TomorrowCard(coachState16, state, composer21, b1.t_2.N(1));
                return changed;
            case 21:
                AccountSync coachState17 = (AccountSync) accountSync;
                WordRef session2 = (WordRef) triple;
                b1.o0_2 composer22 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                TutorComposablesKt.WordEntry(coachState17, session2, composer22, b1.t_2.N(1));
                return changed;
            case 22:
                AccountSync coachState18 = (AccountSync) accountSync;
                File task = (File) triple;
                b1.o0_2 composer23 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                TutorComposablesKt.VoiceSampleButton(coachState18, task, composer23, b1.t_2.N(1));
                return changed;
            case 23:
                AccountSync coachState19 = (AccountSync) accountSync;
                TutorSheetState session3 = (TutorSheetState) triple;
                b1.o0_2 composer24 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                TutorComposablesKt.TutorSheet(coachState19, session3, composer24, b1.t_2.N(1));
                return changed;
            case 24:
                AccountSync coachState20 = (AccountSync) accountSync;
                TutorSession session4 = (TutorSession) triple;
                b1.o0_2 composer25 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                TutorComposablesKt.WordChips(coachState20, session4, composer25, b1.t_2.N(1));
                return changed;
            case 25:
                AccountSync coachState21 = (AccountSync) accountSync;
                Facts item5 = (Facts) triple;
                b1.o0_2 composer26 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.FactsCard(coachState21, item5, composer26, b1.t_2.N(1));
                return changed;
            case 26:
                List items = (List) accountSync;
                SearchState state2 = (SearchState) triple;
                b1.o0_2 composer27 = (b1.o0_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer27.T(changed5 & 1, (changed5 & 3) != 2)) {
                    // items goes through n9.m_2.l1 with 120 before iteration, and the result is
                    // treated as Row2 values. Each row then builds its own node inside the loop.
                    List<Row2> list3 = (List<Row2>) n9.m_2.l1(items, 120);
                    for (Row2 item6 : list3) {
                        // zContains is true when the row's character is in the Set held by
                        // state2.tab. It drives the click callback, the semantics toggle, the
                        // alpha, the text color and the decoration.
                        boolean zContains = ((Set) state2.tab.getValue()).contains(item6.character);
                        j0.f_2 paragraph2 = j0.h_2.b(10);
                        r1.q_2 t03 = b0.l2_2.j(modifier, 38);
                        // The non-short-circuit | makes g, h and g run for all three inputs.
                        // MultiActionRunnable code 10 is rebuilt when any of them is flagged or Q
                        // returned the sentinel.
                        boolean showSettings3 = composer27.g(state2) | composer27.h(zContains) | composer27.g(item6);
                        Object listItem = composer27.Q();
                        if (showSettings3 || listItem == composerSentinelA) {
                            listItem = new MultiActionRunnable(state2, zContains, item6, 10);
                            composer27.o0(listItem);
                        }
                        r1.q_2 t04 = ComponentsKt.clickableItem(t03, false, 1, null, (aa.a_2) listItem, 5);
                        boolean showSettingsPaywall4 = composer27.h(zContains);
                        Object listItem2 = composer27.Q();
                        if (showSettingsPaywall4 || listItem2 == composerSentinelA) {
                            // SemanticsToggle code 28 depends only on zContains, so only
                            // h(zContains) gates its rebuild.
                            listItem2 = new SemanticsToggle(28, zContains);
                            composer27.o0(listItem2);
                        }
                        // Applied inside out: clickable t04, the a3.q_2.b toggle, the paragraph2
                        // shape, surface background, a 1-wide outline border, then alpha. A
                        // character in the set gets alpha 0.45; any other gets 1.0.
                        r1.q_2 modifierA = v1.h_2.a(u.n_2.i(u.n_2.g(v1.h_2.b(a3.q_2.b(t04, false, (aa.c_2) listItem2), paragraph2), AppColors2.getThemeColors(composer27).surface, customSpacing), 1, AppColors2.getThemeColors(composer27).outline, paragraph2), zContains ? 0.45f : 1.0f);
                        q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);

                        // Same node setup as in case 13, repeated for each row and closed by the
                        // q(true) at the end of the iteration.
                        int intValue_3 = Long.hashCode(composer27.T);
                        b1.a2_2 compositionContext = composer27.m();
                        r1.q_2 modifier_modifierA = r1.a_2.c(composer27, modifierA);
                        s2.h_2.e.getClass();
                        s2.f_2 applier = s2.g_2.b;
                        composer27.h0();
                        if (composer27.S) {
                            composer27.l(applier);
                        } else {
                            composer27.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer27, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer27, compositionContext);
                        Integer num2 = intValue_3;
                        b1.t_2.L(s2.g_2.g, composer27, num2);
                        b1.t_2.H(s2.g_2.h, composer27);
                        b1.t_2.L(s2.g_2.d, composer27, modifier_modifierA);
                        String str2 = item6.character;
                        long jD = g7.x_2.D(19);
                        h3.t_2 fontWeight = h3.t_2.j;
                        long textColorForValue;
                        // Characters in the set use mutedText and others onSurface, both read from
                        // the current theme colors.
                        if (zContains) {
                            composer27.d0(-2036963963);
                            textColorForValue = AppColors2.getThemeColors(composer27).mutedText;
                        } else {
                            composer27.d0(-2036963295);
                            textColorForValue = AppColors2.getThemeColors(composer27).onSurface;
                        }
                        composer27.q(false);
                        d3.o0_2 textStyleB = ComponentsKt.createTextStyle(jD, fontWeight, textColorForValue, null, composer27, 8);
                        // Only characters in the set get o3.l_2.d as the decoration; others pass
                        // null into the style copy at the same position.
                        o3.l_2 decoration = zContains ? o3.l_2.d : null;
                        x0.d5_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, d3.o0_2.b(textStyleB, 0L, 0L, null, null, null, 0L, null, decoration, null, 0L, null, null, 0, 16773119), composer27, 0, 0, 131070);
                        composer27.q(true);
                    }
                } else {
                    composer27.W();
                }
                return changed;
            case 27:
                AccountSync coachState22 = (AccountSync) accountSync;
                SearchState state3 = (SearchState) triple;
                b1.o0_2 composer28 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                WorksheetKt.searchSheet(coachState22, state3, composer28, b1.t_2.N(1));
                return changed;
            case 28:
                WidgetSkin flipImage = (WidgetSkin) accountSync;
                FlipCard item7 = (FlipCard) triple;
                b1.o0_2 composer29 = (b1.o0_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                androidx.datastore.preferences.core.Preferences.Key snapshotFlowCollectAsStateWithLifecycle = FlipWidget.flipRevealedKey;
                if (composer29.T(changed6 & 1, (changed6 & 3) != 2)) {
                    Bitmap bitmap = flipImage.background;
                    // Without a background bitmap only the d0 marker is emitted. With one, the
                    // bitmap is wrapped in m5.f_2 and drawn with item7.hanzi and the corner value
                    // 10.
                    if (bitmap == null) {
                        composer29.d0(778661875);
                    } else {
                        composer29.d0(778661876);
                        a.a_2.d(new m5.f_2(bitmap), item7.hanzi, s7.d0_2.c0(m5.m_2.a, 10), 1, null, composer29, 0, 16);
                    }
                    composer29.q(false);
                } else {
                    composer29.W();
                }
                return changed;
            default:
                WidgetSnapshot snapshot = (WidgetSnapshot) accountSync;
                Garden state4 = (Garden) triple;
                b1.o0_2 composer30 = (b1.o0_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                // Same guard as the other inline cases, written with alwaysFalse as the false
                // branch.
                if (composer30.T(changed7 & 1, (changed7 & 3) != 2 ? true : alwaysFalse)) {
                    m9.j_2[] pairs = new m9.j_2[1];
                    Integer gain = state4.gain;
                    pairs[0] = new m9.j_2("n", gain);
                    List list4 = LocalizedStrings.locales;
                    // A missing "gain" template becomes the empty string, so format never receives
                    // null as the template.
                    String gainTemplate = (String) snapshot.strings.get("gain");
                    // The single pair maps "n" to state4.gain, which is an Integer and is passed
                    // as is, including null.
                    String formatted = StudyUtilsKt.format(gainTemplate == null ? "" : gainTemplate, n9.y_2.v0(pairs));
                    t5.a_2 font = ThemePalette.textColor;
                    // The size 10.5, weight 700 and ThemePalette.textColor go into one y5.f_2
                    // style, with 120 as its last argument.
                    long fontSize = g7.x_2.C(10.5d);
                    p3.o_2 color5 = new p3.o_2(fontSize);
                    y5.c_2 fontWeight2 = new y5.c_2(700);
                    s7.d0_2.b(formatted, null, new y5.f_2(font, color5, fontWeight2, 120), 1, composer30, 3072, 2);
                } else {
                    composer30.W();
                }
                return changed;
        }
    }
}
