/*
 * Supplies two composable bodies selected by id. Mode 0 forwards its stored arguments to
 * ListScreen.renderStreakRow, using goalTarget and goalProgress to carry the changed and defaults
 * flags. Mode 1 lays out a home header: a pill with the pluralised streak text when streak is
 * positive, then a goal row with a drawn bar and a translated progress label when goalTarget is
 * positive, then MenuScreen.render for the view model and level info. Colours come from
 * ThemeAccess.getCurrent, and goalDone switches the goal row between its done and normal colours.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.model.LevelInfo;
import app.session.AccountSync;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class HomeScreenContent implements Function2 {
    public final AccountSync viewModel;
    public final int streak;
    public final boolean goalDone;
    /**
     * Holds a LocalizedStrings in mode 1 and a Function0 in mode 0. uiState likewise holds a LevelInfo
     * or an r1.q_2.
     */
    public final Object strings;
    public final Object uiState;
    /**
     * In mode 0 this holds the changed flags and goalProgress holds the defaults; in mode 1 they
     * are the daily goal target and progress.
     */
    public final int goalTarget;
    public final int goalProgress;
    // 0: streak row call with changed flags, 1: streak and daily goal header
    public final int id;

    /**
     * Mode 1 constructor, used for the header; the translator and level info go into the
     * Object-typed fields strings and uiState.
     */
    public HomeScreenContent(int streak, int goalTarget, int goalProgress, boolean goalDone, LocalizedStrings translator, AccountSync viewModel, LevelInfo levelInfo) {
        this.id = 1;
        this.streak = streak;
        this.goalTarget = goalTarget;
        this.goalProgress = goalProgress;
        this.goalDone = goalDone;
        this.strings = translator;
        this.viewModel = viewModel;
        this.uiState = levelInfo;
    }

    public HomeScreenContent(AccountSync viewModel, int streak, boolean goalDone, Function0 action, r1.q_2 modifier, int changed, int defaults) {
        this.id = 0;
        this.viewModel = viewModel;
        this.streak = streak;
        this.goalDone = goalDone;
        this.strings = action;
        this.uiState = modifier;
        this.goalTarget = changed;
        this.goalProgress = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                final Function0 action = (Function0) this.strings;
                final r1.q_2 modifier2 = (r1.q_2) this.uiState;
                // The changed flags are OR'd with 1 before passing through b1.t_2.M, while
                // defaults are passed unchanged.
                ListScreen.renderStreakRow(this.viewModel, this.streak, this.goalDone, action, modifier2, (b1.o0_2) obj, b1.t_2.M(this.goalTarget | 1), this.goalProgress);
                return Unit.INSTANCE;
            }
            default: {
                final LocalizedStrings translator = (LocalizedStrings) this.strings;
                final LevelInfo levelInfo = (LevelInfo) this.uiState;
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                // The two low bits of the incoming int decide what T is given. For 2, changed is
                // false and forced is 0; for 3, changed is true and forced is 1. When T returns
                // false, only W is called.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                b1.a_2 applier = composer.a_3;
                if (composer.T(forced, changed)) {
                    y1.p0_2 shapeBase = y1.d0_2.b;
                    r1.n_2 baseModifier = r1.n_2.a;
                    // With a streak of 0 the pill is skipped, but the else branch still calls d0
                    // with key 999981522 followed by q(false), so both branches issue a matching
                    // pair.
                    if (this.streak > 0) {
                        composer.d0(1014240871);
                        // The pill's modifier chain clips with j0.h_2.a(50), fills with the theme
                        // surface colour, then applies b0.e_2.D with 10 and 4.
                        r1.q_2 background = u.n_2.g(v1.h_2.b(baseModifier, j0.h_2.a(50)), ThemeAccess.getCurrent(composer).surface, shapeBase);
                        r1.q_2 padded = b0.e_2.D(background, 10, 4);
                        q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 compositionContext = composer.m();
                        r1.q_2 materialize = r1.a_2.c(composer, padded);
                        s2.f_2 applierCallback = s2.g_2.b;
                        composer.h0();
                        // When composer.S is set, the node callback goes to l; otherwise r0 is
                        // called. The measure policy, context, key hash and modifier are then
                        // written through b1.t_2.K in that order.
                        if (composer.S) {
                            composer.l(applierCallback);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.K(s2.g_2.e, composer, compositionContext);
                        Integer keyHash = hashCode;
                        b1.t_2.K(s2.g_2.g, composer, keyHash);
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, materialize);
                        List translatorDefaults = LocalizedStrings.defaults;
                        // The text is the "home.streak" plural for the streak count, at size D(11)
                        // in the theme text colour; q(true) and q(false) follow it.
                        x0.d5_2.b(translator.plural("home.streak", this.streak, n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(11), h3.t_2.n, ThemeAccess.getCurrent(composer).textColor, null, 0L, 24), composer, 0, 0, 131070);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(999981522);
                        composer.q(false);
                    }
                    if (this.goalTarget > 0) {
                        composer.d0(1014568975);
                        // Progress is capped at the target, so the bar and label never exceed it:
                        // 12 of 10 becomes 10 of 10.
                        final int progress = Math.min(this.goalProgress, this.goalTarget);
                        final j0.f_2 shapeRounded = j0.h_2.a(50);
                        final long accent = ThemeAccess.getCurrent(composer).accent;
                        final boolean z = this.goalDone;
                        long track;
                        // Each colour chosen from goalDone calls d0 with its own key and then
                        // q(false), in both branches.
                        if (z) {
                            composer.d0(-382909803);
                            track = ThemeAccess.getCurrent(composer).doneTrack;
                        } else {
                            composer.d0(-382909197);
                            track = ThemeAccess.getCurrent(composer).track;
                        }
                        composer.q(false);
                        r1.q_2 modifier2ClipToBounds = v1.h_2.b(baseModifier, shapeRounded);
                        long fill;
                        if (z) {
                            composer.d0(-382904967);
                            fill = ThemeAccess.getCurrent(composer).doneFill;
                        } else {
                            composer.d0(-382904228);
                            // Unfinished goals fill with ThemeAccess.withAlpha(0.66f) and get an
                            // accent border; finished ones use doneFill and the unspecified colour
                            // y1.u_2.f for the border.
                            fill = ThemeAccess.withAlpha(0.66f, composer);
                        }
                        composer.q(false);
                        r1.q_2 modifier2Background = u.n_2.g(modifier2ClipToBounds, fill, shapeBase);
                        long borderColor;
                        if (z) {
                            composer.d0(-382902085);
                            long unspecified = y1.u_2.f;
                            composer.q(false);
                            borderColor = unspecified;
                        } else {
                            composer.d0(-382901292);
                            borderColor = ThemeAccess.getCurrent(composer).accent;
                            composer.q(false);
                        }
                        // The bar chain clips to the rounded shape, fills, adds a border of width
                        // 1 in that shape, then applies 7, 4, 10, 4 through b0.e_2.F.
                        r1.q_2 modifier2BorderAsModifier = u.n_2.i(modifier2Background, 1, borderColor, shapeRounded);
                        float padding = 4;
                        r1.q_2 modifier2PaddedBox = b0.e_2.F(modifier2BorderAsModifier, 7, padding, 10, padding);
                        // The ContentDrawBlock from Q() is reused unless the translator, progress
                        // or target is reported changed, or Q() returns the sentinel b1.n_2.a; in
                        // those cases a new one is built and handed to o0.
                        boolean zChanged = composer.i(translator) | composer.e(progress) | composer.e(this.goalTarget);
                        final int target = this.goalTarget;
                        Object rememberedValue = composer.Q();
                        b1.g_2 empty = b1.n_2.a;
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new ContentDrawBlock(translator, progress, target, 0);
                            composer.o0(rememberedValue);
                        }
                        // The block is passed as a Function1 to a3.q_2.b, and the row inside uses
                        // b0.l_2.g(5) with alignment r1.b_2.p.
                        r1.q_2 modifier2Layout = a3.q_2.b(modifier2PaddedBox, false, (Function1) rememberedValue);
                        r1.h_2 alignment2 = r1.b_2.p;
                        b0.g2_2 measurePolicyCreate = b0.e2_2.a(b0.l_2.g(5), alignment2, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        b1.a2_2 compositionContext2 = composer.m();
                        r1.q_2 modifier2Materialize = r1.a_2.c(composer, modifier2Layout);
                        s2.f_2 applierCallback2 = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierCallback2);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, measurePolicyCreate);
                        b1.t_2.K(s2.g_2.e, composer, compositionContext2);
                        Integer keyHash2 = hashCode2;
                        b1.t_2.K(s2.g_2.g, composer, keyHash2);
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, modifier2Materialize);
                        r1.q_2 modifier2SpacerHeight = b0.l2_2.j(baseModifier, 14);
                        // GoalBlock follows the same rebuild rule for accent, track colour,
                        // progress and target, so a goalDone flip rebuilds it only when doneTrack
                        // and track differ.
                        boolean zChanged2 = composer.f(accent) | composer.f(track) | composer.e(progress) | composer.e(this.goalTarget);
                        final long trackColor = track;
                        Object rememberedValue2 = composer.Q();
                        if (zChanged2 || rememberedValue2 == empty) {
                            GoalBlock goalBlock = new GoalBlock(progress, target, accent, trackColor);
                            composer.o0(goalBlock);
                            rememberedValue2 = goalBlock;
                        }
                        // The bar is drawn by u.n_2.a on b0.l2_2.j(baseModifier, 14), with
                        // GoalBlock as its draw function.
                        u.n_2.a(modifier2SpacerHeight, (Function1) rememberedValue2, composer, 6);
                        String str = z ? "home.goalDone" : "home.goalProgress";
                        Pair[] pairArr = new Pair[2];
                        pairArr[0] = new Pair("a", Integer.valueOf(progress));
                        pairArr[1] = new Pair("b", Integer.valueOf(this.goalTarget));
                        // For 3 of 10 unfinished, the key is "home.goalProgress" with a=3 and
                        // b=10; a finished goal uses "home.goalDone" with the same pairs.
                        String label = translator.translateWithPairs(str, pairArr);
                        long fontSize = g7.x_2.D(11);
                        h3.t_2 fontVariation = h3.t_2.n;
                        long textColor;
                        if (z) {
                            composer.d0(-1032712402);
                            long doneText = ThemeAccess.getCurrent(composer).doneText;
                            composer.q(false);
                            textColor = doneText;
                        } else {
                            composer.d0(-1032711703);
                            textColor = ThemeAccess.getCurrent(composer).normalText;
                            composer.q(false);
                        }
                        // The label reuses the streak text's D(11) size, coloured doneText or
                        // normalText.
                        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(fontSize, fontVariation, textColor, null, 0L, 24), composer, 0, 0, 131070);
                        composer.q(true);
                    } else {
                        // Key 999981522 is reused here as in the streak branch; the q(false) after
                        // this if-else serves whichever branch ran.
                        composer.d0(999981522);
                    }
                    composer.q(false);
                    // MenuScreen.render runs whenever T allowed the body, whether or not either
                    // row was shown.
                    MenuScreen.render(this.viewModel, levelInfo, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
