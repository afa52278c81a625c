/*
 * Implements two callbacks in one class, selected by which constructor runs. The form taking a
 * Function0 and a modifier sets classId 0 and forwards to DeckComponents.showCloseableOverlay. The
 * form taking LocalizedStrings and LevelInfo sets classId 1 and builds a block itself. That block
 * has a streak chip when the streak is positive, a goal row with a progress ring and label when
 * the goal is positive, and then the level summary from CardComponents.drawLevelSummary. $window
 * and $originScreen are shared untyped slots whose meaning depends on the constructor used.
 */
package app.ui;

import app.session.AccountSync;
import app.study.LevelInfo;
import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoalStreakCard implements Function2 {
    public final int classId;
    /**
     * In the classId 1 form $tint holds the streak count. In classId 0 it is passed unchanged to
     * the overlay.
     */
    public final int $tint;
    /**
     * $this_run is the daily goal for classId 1 and the changed flags for classId 0.
     */
    public final int $this_run;
    /**
     * $source is the progress count for classId 1 and is clamped to the goal before use. For
     * classId 0 it is passed as the overlay's last argument.
     */
    public final int $source;
    /**
     * For classId 1, $ext marks the goal as done, which switches the ring, background, border and
     * label colors and the label key.
     */
    public final boolean $ext;
    public final Object $window;
    public final AccountSync $account;
    public final Object $originScreen;

    /**
     * Sets classId 1 and stores strings in $window and levelInfo in $originScreen, which invoke
     * casts back.
     */
    public GoalStreakCard(int tint, int thisRun, int source, boolean ext, LocalizedStrings localizedStrings, AccountSync accountSync, LevelInfo levelInfo) {
        this.classId = 1;
        this.$tint = tint;
        this.$this_run = thisRun;
        this.$source = source;
        this.$ext = ext;
        this.$window = localizedStrings;
        this.$account = accountSync;
        this.$originScreen = levelInfo;
    }

    /**
     * Sets classId 0 and stores the callback in $window and the modifier in $originScreen; thisRun
     * carries the changed flags here.
     */
    public GoalStreakCard(AccountSync accountSync, int tint, boolean ext, Function0 callback, r1.q_2 modifier, int thisRun, int source) {
        this.classId = 0;
        this.$account = accountSync;
        this.$tint = tint;
        this.$ext = ext;
        this.$window = callback;
        this.$originScreen = modifier;
        this.$this_run = thisRun;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object originScreen = this.$originScreen;
        Object window = this.$window;
        switch (classId) {
            case 0: {
                Function0 onReset = (Function0) window;
                r1.q_2 modifier = (r1.q_2) originScreen;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Here $this_run is treated as changed flags, with the low bit set before
                // b1.t_2.N.
                int changed = b1.t_2.N(this.$this_run | 1);
                DeckComponents.showCloseableOverlay(this.$account, this.$tint, this.$ext, onReset, modifier, composer, changed, this.$source);
                return unit;
            }
            default: {
                LocalizedStrings strings = (LocalizedStrings) window;
                LevelInfo levelInfo = (LevelInfo) originScreen;
                b1.o0_2 composer = (b1.o0_2) obj;
                // Unlike classId 0, this branch reads the second argument; its low bits decide
                // whether the block is built at all.
                int changed = (Integer) obj2;
                // shouldRun is false only when the two low bits are exactly 2; for example changed
                // 6 gives 6 & 3 = 2. Both values go to composer.T, and if it returns false the
                // else branch calls composer.W instead of building anything.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                b1.a_2 applier = composer.a_3;
                if (composer.T(skipBit, shouldRun)) {
                    y1.p0_2 rectangle = y1.d0_2.b;
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    int streak = this.$tint;
                    // Streak chip
                    if (streak > 0) {
                        composer.d0(1014240871);
                        r1.q_2 chipModifier = b0.e_2.D(u.n_2.g(v1.h_2.b(modifierCompanion, j0.h_2.a(50)), AppColors2.current(composer).accentColor, rectangle), 10, 4);
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, chipModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 nodeFactory = s2.g_2.b;
                        // composer.S picks between l(nodeFactory) and r0(). Either way, the same
                        // five b1.t_2.L/H setter calls follow, in the same order the goal row uses
                        // below.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        // The chip text is the plural form of home.streak for the streak count,
                        // styled at size 11 in the highlight color.
                        x0.d5_2.b(strings.formatPlural("home.streak", streak, n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, TextStyles.style(g7.x_2.D(11), h3.t_2.n, AppColors2.current(composer).highlightColor, null, 0L, 24), composer, 0, 0, 131070);
                        // q(true) pairs with h0 above, and q(false) closes d0(1014240871).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // This key, 998780210, is the same one the goal row's else branch uses.
                        composer.d0(998780210);
                        composer.q(false);
                    }
                    int goal = this.$this_run;
                    // Daily goal progress row
                    if (goal > 0) {
                        composer.d0(1014568975);
                        // Progress is clamped to the goal so the ring and label never show more
                        // than the goal; source 7 with goal 5 shows 5 of 5.
                        int progress = Math.min(this.$source, goal);
                        j0.f_2 pill = j0.h_2.a(50);
                        // warningColor is read once here for the ring drawer; the not-done border
                        // reads the warning color again on its own.
                        long warningColor = AppColors2.current(composer).warningColor;
                        boolean done = this.$ext;
                        long ringColor;
                        // Each done/not-done color choice opens d0 with a key specific to its
                        // branch and closes it with q(false), so the two states keep separate
                        // keys.
                        if (done) {
                            composer.d0(-382909803);
                            ringColor = AppColors2.current(composer).valueColor;
                        } else {
                            composer.d0(-382909197);
                            ringColor = AppColors2.current(composer).mutedColor;
                        }
                        composer.q(false);
                        r1.q_2 clipped = v1.h_2.b(modifierCompanion, pill);
                        long backgroundColor;
                        if (done) {
                            composer.d0(-382904967);
                            backgroundColor = AppColors2.current(composer).buttonTextColor;
                        } else {
                            composer.d0(-382904228);
                            // The not-done background comes from AppColors2.getAlphaColor with
                            // 0.66 rather than from a fixed theme color.
                            backgroundColor = AppColors2.getAlphaColor(0.66F, composer);
                        }
                        composer.q(false);
                        r1.q_2 withBackground = u.n_2.g(clipped, backgroundColor, rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        // Here q(false) is called inside each branch instead of after it, unlike
                        // the two choices above, but each d0 still gets exactly one q(false).
                        if (done) {
                            composer.d0(-382902085);
                            composer.q(false);
                            borderColor = y1.u_2.f;
                        } else {
                            composer.d0(-382901292);
                            borderColor = AppColors2.current(composer).warningColor;
                            composer.q(false);
                        }
                        r1.q_2 bordered = u.n_2.i(withBackground, borderWidth, borderColor, pill);
                        float verticalPadding = 4;
                        r1.q_2 padded = b0.e_2.F(bordered, 7, verticalPadding, 10, verticalPadding);
                        // The semantics callback is rebuilt only when composer.i or composer.e
                        // flags strings, progress or goal, or when the slot holds the b1.n_2.a
                        // marker. Otherwise the object stored earlier by o0 is reused.
                        boolean semanticsInvalid = composer.i(strings) | composer.e(progress) | composer.e(goal);
                        Object semanticsAction = composer.Q();
                        b1.g_2 empty = b1.n_2.a;
                        if (semanticsInvalid || semanticsAction == empty) {
                            semanticsAction = new ComposeSlotLambda(strings, progress, goal, 0);
                            composer.o0(semanticsAction);
                        }
                        r1.q_2 rowModifier = a3.q_2.b(padded, false, (Function1) semanticsAction);
                        r1.h_2 centerVertically = r1.b_2.p;
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 nodeFactory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        r1.q_2 ringModifier = b0.l2_2.j(modifierCompanion, 14);
                        // The ring drawer depends on both colors and both counts, so a change in
                        // any of the four builds a new RingProgressFunction.
                        boolean ringInvalid = composer.f(warningColor) | composer.f(ringColor) | composer.e(progress) | composer.e(goal);
                        Object ringDrawer = composer.Q();
                        if (ringInvalid || ringDrawer == empty) {
                            RingProgressFunction drawer = new RingProgressFunction(progress, goal, warningColor, ringColor);
                            composer.o0(drawer);
                            ringDrawer = drawer;
                        }
                        u.n_2.a(ringModifier, (Function1) ringDrawer, composer, 6);
                        // The label key follows the done flag, and progress and goal are passed as
                        // the named arguments a and b. For example, progress 3 of goal 5 formats
                        // home.goalProgress with a=3 and b=5.
                        String key = done ? "home.goalDone" : "home.goalProgress";
                        Pair[] args = new Pair[2];
                        Integer boxedProgress = progress;
                        args[0] = new Pair("a", boxedProgress);
                        Integer boxedGoal = goal;
                        args[1] = new Pair("b", boxedGoal);
                        String label = strings.format(key, args);
                        long fontSize = g7.x_2.D(11);
                        h3.t_2 fontWeight = h3.t_2.n;
                        long labelColor;
                        if (done) {
                            composer.d0(-1032712402);
                            labelColor = AppColors2.current(composer).goalDoneColor;
                        } else {
                            composer.d0(-1032711703);
                            labelColor = AppColors2.current(composer).textColor;
                        }
                        composer.q(false);
                        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.style(fontSize, fontWeight, labelColor, null, 0L, 24), composer, 0, 0, 131070);
                        // q(true) closes the row opened by h0; the q(false) matching
                        // d0(1014568975) comes after the if/else.
                        composer.q(true);
                    } else {
                        // With no positive goal only d0 runs here, and the shared q(false) after
                        // the branch closes it.
                        composer.d0(998780210);
                    }
                    composer.q(false);
                    // The level summary is drawn on every build of the block, whatever the streak
                    // or goal.
                    CardComponents.drawLevelSummary(this.$account, levelInfo, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
