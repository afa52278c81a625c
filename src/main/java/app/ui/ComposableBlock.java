/*
 * Holds the arguments of one of eleven UI calls in shared Object, boolean and int slots and
 * replays them from e, switching on kind. Four constructors fix kind (9, 0, 4 and 6) and the rest
 * take it as an argument, so the caller decides which branch the generic slots feed. The casts in
 * each branch must match what that caller stored, or a ClassCastException is thrown. Case 0 builds
 * lesson chips and an optional checkpoint chip itself; every other case casts the slots and
 * forwards them, with an adjusted int, to one external call.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PaywallAsk;
import app.study.Kind;
import app.tour.LocalizedStrings;
import app.tour.PathChapter;
import cards.hsk.app.widget.FlipWidget;
import java.util.Iterator;
import java.util.List;
import ui.PaywallState;

public final class ComposableBlock implements aa.e_2 {
    /**
     * Cases 0 through 9 are handled by name; any other value, including a negative one, reaches
     * the default branch.
     */
    public final int kind;
    public final Object substance;
    public final Object second;
    public final Object update;
    public final boolean timeLeft;
    public final int turnIndex;
    public final Object btCountdownSeconds;
    public final Object paywallTab;

    public ComposableBlock(t3.d0_2 drawHelper, l1.e_2 inner, x0.k5_2 backdrop, r1.q_2 contentPadding, boolean isWide, aa.e_2 content, int layoutTransitionProgress) {
        this.kind = 9;
        this.substance = drawHelper;
        this.second = inner;
        this.update = backdrop;
        this.btCountdownSeconds = contentPadding;
        this.timeLeft = isWide;
        this.paywallTab = content;
        this.turnIndex = layoutTransitionProgress;
    }

    public ComposableBlock(r1.q_2 currentProxPx, Object onTabSelected, boolean gestureMode, Object sinceMs, Object dragOffsetPx, l1.e_2 previewBox, int previewHeight, int kind) {
        this.kind = kind;
        this.substance = currentProxPx;
        this.second = onTabSelected;
        this.timeLeft = gestureMode;
        this.update = sinceMs;
        this.btCountdownSeconds = dragOffsetPx;
        this.paywallTab = previewBox;
        this.turnIndex = previewHeight;
    }

    /**
     * The caller supplies kind, so nothing here checks that the slot types suit the branch that
     * kind selects.
     */
    public ComposableBlock(Object substance, Object second, Object update, boolean timeLeft, Object btCountdownSeconds, Object paywallTab, int turnIndex, int kind) {
        this.kind = kind;
        this.substance = substance;
        this.second = second;
        this.update = update;
        this.timeLeft = timeLeft;
        this.btCountdownSeconds = btCountdownSeconds;
        this.paywallTab = paywallTab;
        this.turnIndex = turnIndex;
    }

    /**
     * paywallTab is typed aa.a_2 here, matching the aa.a_2 cast that cases 3 and 5 apply to that
     * slot.
     */
    public ComposableBlock(Object substance, boolean timeLeft, Object second, Object update, Object btCountdownSeconds, aa.a_2 paywallTab, int turnIndex,
            int kind) {
        this.kind = kind;
        this.substance = substance;
        this.timeLeft = timeLeft;
        this.second = second;
        this.update = update;
        this.btCountdownSeconds = btCountdownSeconds;
        this.paywallTab = paywallTab;
        this.turnIndex = turnIndex;
    }

    /**
     * Fixes kind 0. index lands in turnIndex and chapterUnlocked in timeLeft, which case 0 uses in
     * its timing arithmetic and checkpoint test.
     */
    public ComposableBlock(PathChapter mapState, int index, boolean chapterUnlocked,
            LocalizedStrings currentChapter, LongPair viewModel, s.c_2 chapterProffesText, LongPair onLessonTap) {
        this.kind = 0;
        this.substance = mapState;
        this.turnIndex = index;
        this.timeLeft = chapterUnlocked;
        this.second = currentChapter;
        this.update = viewModel;
        this.paywallTab = chapterProffesText;
        this.btCountdownSeconds = onLessonTap;
    }

    /**
     * The flags argument is not stored. changedN becomes turnIndex and is passed as renderButton's
     * last argument.
     */
    public ComposableBlock(FlipWidget firstCharFontSize, String fontSize, boolean letterSpacing, p5.c_2 lineHeight,
            m5.o_2 wordSpacing, Integer modifier, int flags, int changedN) {
        this.kind = 4;
        this.substance = firstCharFontSize;
        this.second = fontSize;
        this.timeLeft = letterSpacing;
        this.update = lineHeight;
        this.btCountdownSeconds = wordSpacing;
        this.paywallTab = modifier;
        this.turnIndex = changedN;
    }

    public ComposableBlock(boolean dynamicColors, c3.a_2 brush, r1.q_2 modifier, x0.h0_2 colors, a2.j_2 firstStroke, a2.j_2 secondStroke, int changed) {
        this.kind = 6;
        this.timeLeft = dynamicColors;
        this.substance = brush;
        this.second = modifier;
        this.update = colors;
        this.btCountdownSeconds = firstStroke;
        this.paywallTab = secondStroke;
        this.turnIndex = changed;
    }

    @Override
    public final Object e(Object obj, Object changedN) {
        switch (this.kind) {
            case 0:
                {
                    // fragment.lessons must iterate String elements, since each one is cast when
                    // its key is built.
                    PathChapter fragment = (PathChapter) this.substance;
                    LocalizedStrings localizedStrings = (LocalizedStrings) this.second;
                    LongPair longPair = (LongPair) this.update;
                    s.c_2 animatable = (s.c_2) this.paywallTab;
                    LongPair longPair2 = (LongPair) this.btCountdownSeconds;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = (Integer) changedN;
                    // composer.T gets the low bit of changed and whether the two low bits differ
                    // from 2. When it returns false, only composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Each d0 call in this branch is closed by a composer.q(false) before the
                        // next group opens.
                        composer.d0(-803767078);
                        Iterator iterator = ((Iterable) fragment.lessons).iterator();
                        int index = 0;
                        r1.n_2 baseModifier;
                        n9.u_2 emptyArgs;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both are assigned before the hasNext check on every pass, so they
                            // are definitely set after the loop for the checkpoint chip below.
                            baseModifier = r1.n_2.a;
                            emptyArgs = n9.u_2.f;
                            if (!hasNext) {
                                break;
                            }
                            Object lesson = iterator.next();
                            int nextIndex = index + 1;
                            // Only reachable if index overflows past Integer.MAX_VALUE; the branch
                            // ends in an exception rather than drawing with a negative position.
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            // The localization key is built from the lesson string between the
                            // note. and .title pieces, then resolved with no variables.
                            String lessonNote = u3.a_2.n("note.", (String) lesson, ".title");
                            List prefixes = LocalizedStrings.keyPrefixes;
                            // The third number given to pop grows by 0.14 per chip from a base of
                            // turnIndex * 0.24 + 0.6. For turnIndex 1 and the third lesson (index
                            // 2) that is 0.24 + 0.6 + 0.28 = 1.12.
                            CardComponents.LabelChip(localizedStrings.formatWithVars(lessonNote, emptyArgs), longPair2,
                                    AppIcons.book,
                                    OnboardingComponents.pop(baseModifier, animatable,
                                            this.turnIndex * 0.24F + 0.6F + index * 0.14F, 0.45F, 0.7F, 12), composer, 384);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The checkpoint chip appears only for a chapter in the passed state, at
                        // turnIndex 1, with timeLeft false. Since turnIndex must then be 1, its
                        // pop value is always 0.84, the same as the first lesson chip.
                        if (fragment.state.equals("passed") && this.turnIndex == 1 && !this.timeLeft) {
                            composer.d0(853349488);
                            List prefixes = LocalizedStrings.keyPrefixes;
                            String note = p.b0_2.l("✓ ", localizedStrings.formatWithVars("path.checkpoint", emptyArgs));
                            CardComponents.LabelChip(note,
                                    longPair, null,
                                    OnboardingComponents.pop(baseModifier, animatable,
                                            this.turnIndex * 0.24F + 0.6F, 0.45F, 0.7F, 12), composer, 384);
                        } else {
                            // A group is opened on this path too, so the composer.q(false) below
                            // has a d0 to close on both paths.
                            composer.d0(846692827);
                        }
                        composer.q(false);
                        break;
                    }
                    composer.W();
                    break;
                }
            case 1:
                {
                    AccountSync accountSync = (AccountSync) this.substance;
                    PaywallAsk paywall = (PaywallAsk) this.second;
                    LayoutMetrics layout = (LayoutMetrics) this.update;
                    aa.c_2 onBuy = (aa.c_2) this.btCountdownSeconds;
                    r1.q_2 modifier = (r1.q_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    // Cases 1 to 3, 5 to 9 and default all set the low bit of turnIndex before
                    // b1.t_2.N; with turnIndex 6 the call receives N(7).
                    CardComponents.PaywallPlans(accountSync, paywall, layout, this.timeLeft, onBuy, modifier, composer,
                            b1.t_2.N(this.turnIndex | 1));
                    break;
                }
            case 2:
                {
                    AccountSync accountSync2 = (AccountSync) this.substance;
                    PaywallState paywallState = (PaywallState) this.second;
                    LayoutMetrics metrics = (LayoutMetrics) this.update;
                    aa.a_2 callback = (aa.a_2) this.btCountdownSeconds;
                    aa.c_2 fn1 = (aa.c_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    CardComponents.PaywallTabBar(accountSync2, paywallState, metrics, this.timeLeft, callback, fn1, composer, changed);
                    break;
                }
            case 3:
                // The slot order read here is substance, timeLeft, second, update,
                // btCountdownSeconds, paywallTab, which matches the parameter order of the second
                // generic constructor.
                SpeechSettings.SpeedChip((AccountSync) this.substance, this.timeLeft, (r1.q_2) this.second, (Kind) this.update, (String) this.btCountdownSeconds, (aa.a_2) this.paywallTab, (b1.o0_2) obj,
                        b1.t_2.N(this.turnIndex | 1));
                break;
            case 4:
                {
                    FlipWidget wordInfo = (FlipWidget) this.substance;
                    String tapChoose = (String) this.second;
                    p5.c_2 surface = (p5.c_2) this.update;
                    m5.o_2 dictate = (m5.o_2) this.btCountdownSeconds;
                    Integer stable = (Integer) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    // This branch ignores turnIndex for the N call and uses a fixed constant;
                    // turnIndex is instead passed as renderButton's last argument.
                    int changed = b1.t_2.N(262193);
                    wordInfo.renderButton(tapChoose, this.timeLeft, surface, dictate, stable, composer, changed, this.turnIndex);
                    break;
                }
            case 5:
                // Case 5 also reads timeLeft right after substance, and its last cast is aa.a_2,
                // consistent with that same constructor.
                w.f_2.c((String) this.substance, this.timeLeft, (w.c_2) this.second, (r1.q_2) this.update,
                        (aa.f_2) this.btCountdownSeconds, (aa.a_2) this.paywallTab, (b1.o0_2) obj,
                        b1.t_2.N(this.turnIndex | 1));
                break;
            case 6:
                x0.l0_2.b(this.timeLeft, (c3.a_2) this.substance, (r1.q_2) this.second, (x0.h0_2) this.update,
                        (a2.j_2) this.btCountdownSeconds, (a2.j_2) this.paywallTab, (b1.o0_2) obj,
                        b1.t_2.N(this.turnIndex | 1));
                break;
            case 7:
                {
                    r1.q_2 modifier2 = (r1.q_2) this.substance;
                    aa.a_2 callback2 = (aa.a_2) this.second;
                    y1.t0_2 offset = (y1.t0_2) this.update;
                    x0.m1_2 size = (x0.m1_2) this.btCountdownSeconds;
                    l1.e_2 lambda = (l1.e_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    x0.p_2.e(modifier2, callback2, this.timeLeft, offset, size, lambda, composer, changed);
                    break;
                }
            case 8:
                {
                    r1.q_2 modifier3 = (r1.q_2) this.substance;
                    x0.x4_2 spec = (x0.x4_2) this.second;
                    z.l_2 collector = (z.l_2) this.update;
                    l1.e_2 container = (l1.e_2) this.btCountdownSeconds;
                    l1.e_2 label = (l1.e_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    x0.v4_2.d(modifier3, spec, this.timeLeft, collector, container, label, composer, changed);
                    break;
                }
            case 9:
                {
                    // Case 9 and default both take a t3.d0_2 and an x0.k5_2 but read them from
                    // different slots: backdrop sits in update here and in second in default. So
                    // the constructor used must match the kind.
                    t3.d0_2 drawHelper = (t3.d0_2) this.substance;
                    l1.e_2 inner = (l1.e_2) this.second;
                    x0.k5_2 backdrop = (x0.k5_2) this.update;
                    r1.q_2 contentPadding = (r1.q_2) this.btCountdownSeconds;
                    aa.e_2 content = (aa.e_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    x0.h5_2.b(drawHelper, inner, backdrop, contentPadding, this.timeLeft, content, composer, changed);
                    break;
                }
            default:
                {
                    t3.d0_2 drawHelper2 = (t3.d0_2) this.substance;
                    x0.k5_2 backdrop2 = (x0.k5_2) this.second;
                    ma.y_2 screenScope = (ma.y_2) this.update;
                    b1.l1_2 mutablePlayingState = (b1.l1_2) this.btCountdownSeconds;
                    l1.e_2 content2 = (l1.e_2) this.paywallTab;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    y0.p_2.f(drawHelper2, backdrop2, screenScope, this.timeLeft, mutablePlayingState, content2, composer, changed);
                    break;
                }
        }
        // Every branch, including the composer.W path of case 0, ends here and returns m9.z_2.a.
        return m9.z_2.a;
    }
}
