/*
 * Renders one of seven composable bodies from a single class, picked by `variant`: an info row, a
 * session list, the home title row with an optional reset button, a busy-guarded button, a tab
 * icon with count badges or a hint dot, a garden panel, and a keyed, offset box around caller
 * content. Each constructor fills the six Object slots, and `e` casts those slots back to the
 * types its case expects, so a constructor's slot order must match the case it feeds. Cases 0, 1
 * and 5 only forward the slots to another composable, while cases 2, 3, 4 and the default build
 * layout inline. Every case returns `unit`.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GardenDisplay;
import app.session.ScreenState;
import app.session.HomeTab;
import app.session.JsonUtils;
import app.session.PausedRound;
import app.session.PracticeKt;
import app.session.ProgressStore;
import app.session.RoundModel;
import app.session.SessionHelper;
import app.study.Memory;
import app.study.Annotation;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Several composable lambdas merged into one class; {@code variant} selects the body
 * and the six captured values are stored in {@code first} to {@code sixth}.
 */
public final class ComposeLambda7 implements aa.e_2 {
    /**
     * Chosen once by the constructor and never changed; values 0 to 5 pick a case, and any other
     * value, negative ones included, runs the default case.
     */
    public final int variant;
    /**
     * Untyped slots: each case casts them to its own types, so a value of the wrong type only
     * fails with ClassCastException when `e` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the values unchecked and in order; the caller must choose `variant` and slot types to
     * match one case of `e`.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same slot layout as the general constructor; the int before `variant` is not stored
     * anywhere.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, Object fifth, m9.e_2 sixth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 1 and fills the slots out of parameter order: the modifier goes into `first`
     * and the view model into `second`, which is exactly how case 1 reads them back. The trailing
     * int is ignored.
     */
    public ComposeLambda7(AccountSync viewModel, List items, RoundModel roundModel, Integer count, r1.q_2 modifier, l1.e_2 content, int ignored) {
        variant = 1;
        second = viewModel;
        third = items;
        this.fourth = roundModel;
        this.fifth = count;
        first = modifier;
        this.sixth = content;
    }

    /**
     * Fixes variant 4; `label` lands in `third` and `viewModel` in `fourth`, crossing the
     * parameter order, and case 4 reads the same slots.
     */
    public ComposeLambda7(HomeTab tab, s.c_2 iconScale, AccountSync viewModel, String label, s.c_2 countScale, s.c_2 hintScale) {
        variant = 4;
        first = tab;
        second = iconScale;
        this.fourth = viewModel;
        third = label;
        this.fifth = countScale;
        this.sixth = hintScale;
    }

    /**
     * Both arguments arrive as Object; each case casts `composerObject` to b1.o0_2 and
     * `changedObject` to Integer, so a null or non-Integer flag throws before anything is drawn.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // These locals are shared by several cases: `modifier` starts each modifier chain, `empty`
        // is the marker that cached values are compared with, and `unit` is the return value of
        // every case.
        y1.p0_2 rectangle = y1.d0_2.b;
        r1.n_2 modifier = r1.n_2.a;
        b1.g_2 empty = b1.n_2.a;
        Object third = this.third;
        m9.z_2 unit = m9.z_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Forwards all six slots to DeckComponents.showInfoRow.
            case 0:
                {
                    r1.q_2 rowModifier = (r1.q_2) first;
                    f2.f_2 icon = (f2.f_2) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    List items = (List) fifth;
                    aa.a_2 onClick = (aa.a_2) sixth;
                    // The incoming flags are checked only by the cast and getClass call, which
                    // throws on null; a fixed value from b1.t_2.N is passed on in their place.
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    DeckComponents.showInfoRow(rowModifier, icon, title, subtitle, items, onClick, composer, b1.t_2.N(24625));
                    return unit;
                }
            case 1:
                {
                    AccountSync viewModel = (AccountSync) second;
                    RoundModel roundModel = (RoundModel) fourth;
                    Integer count = (Integer) fifth;
                    r1.q_2 sectionModifier = (r1.q_2) first;
                    l1.e_2 content = (l1.e_2) sixth;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // As in case 0, the caller's flags are ignored in favour of a fixed value; the
                    // item list is read straight from the field rather than from the local copy.
                    int changed = b1.t_2.N(221185);
                    HomeSections.sessionList(viewModel, (List) this.third, roundModel, count, sectionModifier, content, composer, changed);
                    return unit;
                }
            case 2:
                {
                    AccountSync viewModel = (AccountSync) first;
                    ScreenState screenState = (ScreenState) second;
                    ba.s_2 compact = (ba.s_2) third;
                    ba.x_2 title = (ba.x_2) fourth;
                    PausedRound pausedRound = (PausedRound) fifth;
                    LocalizedStrings strings = (LocalizedStrings) sixth;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    r1.i_2 boxAlignment = r1.b_2.j;
                    // Tests the low two bits of the flags: for example, changed = 2 gives 2 & 3 =
                    // 2, so notSkippable is false, while changed = 3 or 0 gives true.
                    boolean notSkippable = (changed & 3) != 2;
                    b1.a_2 applier = composer.a_3;
                    // When composer.T returns false, only composer.W() runs and no row is built.
                    if (composer.T(changed & 1, notSkippable)) {
                        boolean hasMessage;
                        // A non-null message value marks the row as highlighted and is also
                        // captured in the title click action below.
                        if ((String) viewModel.message.getValue() != null) {
                            hasMessage = true;
                        } else {
                            hasMessage = false;
                        }
                        r1.q_2 rowModifier = HomeModifiers.highlight(modifier, hasMessage, composer);
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                        // The key hash has to be read before h0, because the same value is passed
                        // to the key-hash setter after the node call.
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        // composer.S selects l(constructor) or r0(); the setters then run in a
                        // fixed order (measure policy, locals, key hash, apply, modifier), and
                        // each nested box below repeats this sequence.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, keyHashValue);
                        s2.d_2 applyKeyHash = s2.g_2.h;
                        b1.t_2.H(applyKeyHash, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        // Uses the non-short-circuit | so that all three composer checks run on
                        // every pass; with || a true first result would skip the later calls.
                        boolean invalid = composer.h(hasMessage) | composer.i(viewModel) | composer.g(screenState);
                        Object rememberedAction = composer.Q();
                        // The cached object is rebuilt when an input changed or the slot still
                        // holds the empty marker, and the rebuilt action is stored back with o0.
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ToggleAction(hasMessage, viewModel, screenState, 2);
                            composer.o0(rememberedAction);
                        }
                        aa.a_2 titleAction = (aa.a_2) rememberedAction;
                        // In this case each d0 call is later matched by a q(false), and each h0
                        // sequence by a q(true); any new branch must keep both pairings.
                        if (compact.f) {
                            composer.d0(-706507457);
                            j0.f_2 shape = j0.h_2.b(15);
                            // With the constant weight 1.0F this check passes, and the clamp below
                            // leaves the value at 1.0F because it is not above Float.MAX_VALUE.
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            r1.q_2 clipped = v1.h_2.b(ComponentsKt.clickable$default(b0.l2_2.g(b0.l2_2.c(new b0.p1_2(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), 1.0F), 44, 0.0F, 2), false, 0, null, titleAction, 7), shape);
                            // The same base colour is passed to both the fill call and the border
                            // call, with factors 0.08 and 0.34.
                            long baseColor = y1.u_2.c;
                            r1.q_2 chip = b0.e_2.E(u.n_2.i(u.n_2.g(clipped, y1.u_2.b(0.08F, baseColor), rectangle), 1, y1.u_2.b(0.34F, baseColor),
                                    shape), 18, 0.0F, 2);
                            q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
                            int chipKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 chipLocals = composer.m();
                            r1.q_2 chipMaterialized = r1.a_2.c(composer, chip);
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                            b1.t_2.L(setLocals, composer, chipLocals);
                            u3.a_2.o(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.t_2.L(setModifier, composer, chipMaterialized);
                            // The chip text is title.f cast to String, styled at size 14 with a
                            // fixed colour value.
                            x0.d5_2.b((String) title.f, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    UiKit.textStyle(g7.x_2.D(14), h3.t_2.n, y1.d0_2.d(4294967033L), null, 0L, 24), composer, 0, 0,
                                    131070);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The non-compact branch shows the same title and click action through
                            // UiKit.label, with no chip box around it.
                            composer.d0(-705732674);
                            String titleText = (String) title.f;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            UiKit.label(titleText, titleAction,
                                    b0.l2_2.c(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                    0L, 0L, 0.0F, 0.0F, 0L, false, null, composer, 0, 1016);
                            composer.q(false);
                        }
                        // The reset button appears only while a paused round exists; otherwise an
                        // empty d0 group is opened, and the q(false) after the if/else closes
                        // whichever group was opened.
                        if (pausedRound != null) {
                            composer.d0(-705554021);
                            j0.f_2 shape = j0.h_2.b(15);
                            r1.q_2 sized = b0.l2_2.k(modifier, 52, 44);
                            List entries = LocalizedStrings.ENTRIES;
                            // The localized "home.resetRound" string is passed to the clickable
                            // modifier as its label argument and is not drawn as text.
                            String resetLabel = strings.get("home.resetRound", n9.u_2.f);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object onReset = composer.Q();
                            // Only a change of viewModel rebuilds the reset action.
                            if (viewModelChanged || onReset == empty) {
                                onReset = new HomeActions(viewModel, 29);
                                composer.o0(onReset);
                            }
                            r1.q_2 clipped = v1.h_2.b(ComponentsKt.clickable$default(sized, false, 0, resetLabel, (aa.a_2) onReset, 3), shape);
                            long baseColor = y1.u_2.c;
                            r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, y1.u_2.b(0.08F, baseColor), rectangle), 1, y1.u_2.b(0.34F, baseColor), shape);
                            q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
                            int buttonKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 buttonLocals = composer.m();
                            r1.q_2 buttonMaterialized = r1.a_2.c(composer, bordered);
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                            b1.t_2.L(setLocals, composer, buttonLocals);
                            u3.a_2.o(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            b1.t_2.L(setModifier, composer, buttonMaterialized);
                            x0.d5_2.b("\u21ba", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    UiKit.textStyle(g7.x_2.D(20), h3.t_2.m, y1.u_2.b(0.8F, baseColor), null, 0L, 24), composer, 6, 0, 131070);
                            composer.q(true);
                        } else {
                            composer.d0(-728498981);
                        }
                        composer.q(false);
                        // Closes the outer row's node sequence, which was opened before the title
                        // branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    AccountSync viewModel = (AccountSync) first;
                    b1.l1_2 busyState = (b1.l1_2) second;
                    b1.l1_2 valueState = (b1.l1_2) third;
                    b1.l1_2 draftState = (b1.l1_2) fourth;
                    b1.l1_2 errorState = (b1.l1_2) fifth;
                    LocalizedStrings strings = (LocalizedStrings) sixth;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Unboxes the busy flag, so a null value throws; the button is enabled
                        // only while busyState holds false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.Q();
                        // Only viewModel is checked here, so the four states are captured when the
                        // cache is first filled and again whenever viewModel changes.
                        if (viewModelChanged || onClick == empty) {
                            ExpandToggle toggle = new ExpandToggle(viewModel, busyState, valueState, draftState, errorState);
                            composer.o0(toggle);
                            onClick = toggle;
                        }
                        // The button content is a keyed composable that wraps StringsContent built
                        // from `strings`.
                        x0.p_2.k((aa.a_2) onClick, null, enabled, null, null, null, l1.j_2.d(-1640112522, new StringsContent(strings, 17), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    HomeTab tab = (HomeTab) first;
                    s.c_2 iconScale = (s.c_2) second;
                    AccountSync viewModel = (AccountSync) fourth;
                    String label = (String) third;
                    s.c_2 countScale = (s.c_2) fifth;
                    s.c_2 hintScale = (s.c_2) sixth;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    r1.i_2 badgeAlignment = r1.b_2.h;
                    // Boxed once and passed to the icon content in both branches.
                    Integer contentChanged = 6;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        l1.e_2 icon = l1.j_2.d(277575062, new DispatchLambda(label, 15), composer);
                        HomeTab garden = HomeTab.GARDEN;
                        // Any tab other than GARDEN draws only the icon. The garden tab wraps the
                        // icon in a scaled, positioned box and adds badges.
                        if (tab != garden) {
                            composer.d0(1784002871);
                            icon.e(composer, contentChanged);
                            composer.q(false);
                        } else {
                            composer.d0(1784005710);
                            boolean iconScaleChanged = composer.i(iconScale);
                            Object iconLayer = composer.Q();
                            if (iconScaleChanged || iconLayer == empty) {
                                iconLayer = new AnimationEffect(iconScale, 25);
                                composer.o0(iconLayer);
                            }
                            r1.q_2 scaled = y1.d0_2.s(modifier, (aa.c_2) iconLayer);
                            y1.i0_2 badgeStyle = Badge.STYLE;
                            ba.l_2.g(scaled, "<this>");
                            // PositionCallback receives the view model together with the scaled
                            // modifier.
                            r1.q_2 positioned = q2.x_2.m(scaled, new PositionCallback(viewModel, 26));
                            r1.i_2 boxAlignment = r1.b_2.f;
                            q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, positioned);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            Integer keyHashValue = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, materialized);
                            b0.x_2 boxScope = b0.x_2.b;
                            icon.e(composer, contentChanged);
                            // The due count is discarded while the current tab is GARDEN, and a
                            // null count becomes 0. Example: due 5 on another tab gives dueValue
                            // 5.
                            int pending = SessionHelper.pendingCount(viewModel);
                            Integer due = PracticeKt.dueCount(viewModel);
                            if (viewModel.getCurrentTab() == garden) {
                                due = null;
                            }
                            int dueValue;
                            if (due != null) {
                                dueValue = due;
                            } else {
                                dueValue = 0;
                            }
                            int showPending;
                            // Pending changes show only when there are some and the current tab is
                            // not GARDEN. Example: pending 3 on another tab gives showPending 1.
                            if (pending > 0 && viewModel.getCurrentTab() != garden) {
                                showPending = 1;
                            } else {
                                showPending = 0;
                            }
                            if (dueValue > 0) {
                                composer.d0(1454737189);
                                // When the pending text is also shown, the due badge moves to
                                // boxAlignment at x = -12; otherwise it sits at badgeAlignment at
                                // x = 12. Both use y = -7.
                                r1.q_2 offset = b0.e_2.z(boxScope.e(modifier, showPending == 0 ? badgeAlignment : boxAlignment), showPending != 0 ? (float) -12 : 12, -7);
                                boolean countScaleChanged = composer.i(countScale);
                                Object countLayer = composer.Q();
                                if (countScaleChanged || countLayer == empty) {
                                    countLayer = new AnimationEffect(countScale, 26);
                                    composer.o0(countLayer);
                                }
                                Badge.count(dueValue, 0, composer, y1.d0_2.s(offset, (aa.c_2) countLayer));
                            } else {
                                composer.d0(2117470896);
                            }
                            composer.q(false);
                            if (showPending != 0) {
                                composer.d0(-2147331168);
                                // Counts above 99 are capped. For example, 150 gives "99+", while
                                // 7 is built from "+" and the count by a7.a_2.g.
                                String pendingText = pending > 99 ? "99+" : a7.a_2.g("+", pending);
                                d3.o0_2 pendingStyle = UiKit.textStyle(g7.x_2.D(11), h3.t_2.n, AppTheme.contentColor(1.0F, composer), null, 0L, 24);
                                r1.q_2 offset = b0.e_2.z(boxScope.e(modifier, badgeAlignment), 12, -7);
                                boolean hintScaleChanged = composer.i(hintScale);
                                Object hintLayer = composer.Q();
                                if (hintScaleChanged || hintLayer == empty) {
                                    hintLayer = new AnimationEffect(hintScale, 27);
                                    composer.o0(hintLayer);
                                }
                                r1.q_2 layered = y1.d0_2.s(offset, (aa.c_2) hintLayer);
                                // No input is checked, so this block is created on the first pass
                                // and then reused.
                                Object semanticsBlock = composer.Q();
                                if (semanticsBlock == empty) {
                                    semanticsBlock = new SemanticsBlock(23);
                                    composer.o0(semanticsBlock);
                                }
                                r1.q_2 withSemantics = a3.q_2.a(layered, (aa.c_2) semanticsBlock);
                                j0.f_2 circle = j0.h_2.a;
                                x0.d5_2.b(pendingText,
                                        b0.e_2.E(b0.l2_2.p(u.n_2.i(u.n_2.g(v1.h_2.b(withSemantics, circle), AppTheme.colors(composer).badgeBackground, rectangle), 2,
                                        AppTheme.contentColor(1.0F, composer), circle), 20, 0.0F, 2), 5, 0.0F, 2), 0L, 0L, 0L, new o3.k_2(3), 0L,
                                        0, false, 1, 0, null, pendingStyle, composer, 0, 24576, 113660);
                                composer.q(false);
                            } else {
                                // The two labelled blocks pick between a hint dot and an empty
                                // group. Breaking out of noHint reaches the empty group, while
                                // breaking out of hintShown skips it; the q(false) after the
                                // blocks closes either one.
                                hintShown: {
                                    noHint: {
                                        // The dot requires all of the following: the current tab
                                        // is not GARDEN, there are no pending changes, and the
                                        // JSON value at used.collection is null.
                                        if (viewModel.getCurrentTab() != garden && SessionHelper.pendingCount(viewModel) == 0 && JsonUtils.valueOrNull(JsonUtils.child("collection",
                                                JsonUtils.child("used", ProgressStore.data(viewModel)))) == null) {
                                            Iterable cardStates = (Iterable) viewModel.profile().memories().values();
                                            // An empty collection of memories skips the loop and
                                            // ends in the empty group. A non-Collection iterable
                                            // is always walked.
                                            if (!(cardStates instanceof Collection) || !((Collection) cardStates).isEmpty()) {
                                                Iterator iterator = cardStates.iterator();
                                                Memory progress;
                                                // Walks the memories until one has a stage other
                                                // than NEW; if every memory is NEW, the loop ends in
                                                // the empty group.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noHint;
                                                    }
                                                    progress = (Memory) iterator.next();
                                                    List stages = ReviewSchedulerKt.baseIntervals;
                                                } while (ReviewSchedulerKt.stageOf(progress) == Annotation.NEW);
                                                // The dot is drawn only when no due badge is shown.
                                                // A positive dueValue falls through to the empty
                                                // group.
                                                if (dueValue == 0) {
                                                    composer.d0(1454785337);
                                                    r1.q_2 dot = b0.l2_2.j(b0.e_2.z(boxScope.e(modifier, badgeAlignment), 4, -2), 12);
                                                    j0.f_2 circle = j0.h_2.a;
                                                    b0.t_2.a(u.n_2.g(v1.h_2.b(b0.e_2.C(u.n_2.g(v1.h_2.b(dot, circle),
                                                            AppTheme.contentColor(1.0F, composer), rectangle), 2), circle), AppTheme.colors(composer).indicator, rectangle), composer, 0);
                                                    break hintShown;
                                                }
                                            }
                                        }
                                    }
                                    composer.d0(2117470896);
                                }
                                composer.q(false);
                            }
                            // Closes the garden icon box node and then the group opened for the
                            // garden branch.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountSync viewModel = (AccountSync) first;
                    Memory memory = (Memory) second;
                    GardenDisplay display = (GardenDisplay) third;
                    FlashCard card = (FlashCard) fourth;
                    GardenCallbacks callbacks = (GardenCallbacks) fifth;
                    aa.c_2 onEvent = (aa.c_2) sixth;
                    // Forwards the slots to GardenPanel.show; the caller's flags are discarded in
                    // the same way as in cases 0 and 1.
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    GardenPanel.show(viewModel, memory, display, card, callbacks, onEvent, composer, b1.t_2.N(1));
                    return unit;
                }
            // Draws `content` inside two boxes: the outer box reports layout through sizeState,
            // and the inner box is offset by the two offset states.
            default:
                {
                    b1.l1_2 sizeState = (b1.l1_2) first;
                    b1.g3_2 offsetXState = (b1.g3_2) second;
                    b1.g3_2 offsetYState = (b1.g3_2) third;
                    b1.g3_2 keyState = (b1.g3_2) fourth;
                    l1.e_2 content = (l1.e_2) fifth;
                    x0.j5_2 contentScope = (x0.j5_2) sixth;
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(forceFlag, notSkippable)) {
                        // With no inputs checked, this callback is created once and keeps the
                        // first sizeState it captured.
                        Object sizeCallback = composer.Q();
                        if (sizeCallback == empty) {
                            sizeCallback = new StateLayoutCallback(sizeState, 23);
                            composer.o0(sizeCallback);
                        }
                        r1.q_2 positioned = q2.x_2.m(modifier, (aa.c_2) sizeCallback);
                        r1.i_2 boxAlignment = r1.b_2.f;
                        q2.q0_2 boxPolicy = b0.t_2.d(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, positioned);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        s2.e_2 setKeyHash = s2.g_2.g;
                        b1.t_2.L(setKeyHash, composer, keyHashValue);
                        s2.d_2 applyKeyHash = s2.g_2.h;
                        b1.t_2.H(applyKeyHash, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        // The inner box is placed under a0 with keyState's current value, which
                        // must be a Number or the cast throws.
                        composer.a0(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The offset layer is rebuilt when either offset state changes, and it is
                        // built from both states with the tag 18.
                        boolean offsetChanged = composer.g(offsetXState) | composer.g(offsetYState);
                        Object offsetLayer = composer.Q();
                        if (offsetChanged || offsetLayer == empty) {
                            offsetLayer = new u.r_2(18, offsetXState, offsetYState);
                            composer.o0(offsetLayer);
                        }
                        r1.q_2 layered = y1.d0_2.s(modifier, (aa.c_2) offsetLayer);
                        q2.q0_2 innerPolicy = b0.t_2.d(boxAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 innerLocals = composer.m();
                        r1.q_2 innerMaterialized = r1.a_2.c(composer, layered);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, innerPolicy);
                        b1.t_2.L(setLocals, composer, innerLocals);
                        u3.a_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b1.t_2.L(setModifier, composer, innerMaterialized);
                        // Caller content runs inside the inner box with the supplied scope, after
                        // both node sequences have been set up.
                        content.d(contentScope, composer, 6);
                        u3.a_2.j(composer, true, false, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
