/*
 * Builds one of several composable bodies, chosen by caseId, from a shared AccountSync and
 * LocalizedStrings. Each call receives a composer and an integer flag word. When composer.T
 * accepts the flags, the branch emits its content; otherwise it only calls composer.W(). Apart
 * from cases 6 and 10, each branch caches a no-argument action built from the AccountSync and
 * passes it, with a localized content lambda, to x0.p_2.k or x0.p_2.d. A new action is built only
 * when composer.i(as) returns true or the stored value is still the b1.n_2.a sentinel. Case 10
 * instead lays out a full card with localized text, two path options and a close control.
 */
package app.ui;

import app.session.AccountSync;
import g7.Dimens;
import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Unit;
import maps.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PathModeContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and any other value falls
     * to the default branch.
     */
    public final int caseId;
    /**
     * Every cached action is built from this state, and it also goes to the case 6 and case 10
     * renderers. All cached actions except the case 6 lambda are rebuilt when composer.i(state)
     * returns true.
     */
    public final AccountSync state;
    /**
     * Supplies the localized strings and is passed into each PromptButtons, ComposableContent and
     * SemanticsLambda that the branches create.
     */
    public final LocalizedStrings viewModel;

    /**
     * Arguments come in the order state, viewModel, case number, unlike the two-argument form
     * below.
     */
    public PathModeContent(AccountSync state, LocalizedStrings viewModel, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Puts viewModel first and always selects case 10, the full path-mode card.
     */
    public PathModeContent(LocalizedStrings viewModel, AccountSync state) {
        this.caseId = 10;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AccountSync as = this.state;
        LocalizedStrings vm = this.viewModel;
        // This sentinel is compared with the value composer.Q() returns. A match, like a true
        // result from composer.i, causes a new action to be built and passed to composer.o0.
        b1.g_2 empty = b1.n_2.a;
        switch (caseId) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                // shouldExecute is false only when the low two flag bits equal 2. For example,
                // flags 2 or 6 give false, while 0, 1 or 3 give true. This value and the lowest
                // bit go to composer.T, whose answer chooses between emitting and composer.W().
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    // If neither condition holds, the value composer.Q() returned is used as is.
                    // It is then cast to Function0 below, so that slot must hold a Function0.
                    if (changed || cb == empty) {
                        cb = new AccountAction(as, 1);
                        composer.o0(cb);
                    }
                    // The content lambda is wrapped by l1.j_2.d together with a fixed integer key
                    // and the composer before it is passed on.
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(1311102365, new PromptButtons(vm, 0), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Follows the same flow as case 0, but the action is AccountAction kind 2
                        // and the content is PromptButtons kind 1 under its own key.
                        cb = new AccountAction(as, 2);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-1632479713, new PromptButtons(vm, 1), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        cb = new AccountAction(as, 10);
                        composer.o0(cb);
                    }
                    // Cases 2, 3 and 8 call x0.p_2.d. It takes one null fewer before the content
                    // than x0.p_2.k, uses the trailing integers 0x180000 and 62, and receives
                    // ComposableContent rather than PromptButtons.
                    x0.p_2.d((Function0) cb, null, false, null, null,
                        l1.j_2.d(1033851762, new ComposableContent(vm, 2), composer),
                        composer, 0x180000, 62);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Here the action is AccountAction kind 12, paired with ComposableContent
                        // kind 4.
                        cb = new AccountAction(as, 12);
                        composer.o0(cb);
                    }
                    x0.p_2.d((Function0) cb, null, false, null, null,
                        l1.j_2.d(1851281060, new ComposableContent(vm, 4), composer),
                        composer, 0x180000, 62);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Cases 4 and 5 store an AccountTask, of kinds 10 and 11, instead of an
                        // AccountAction; otherwise they follow case 0.
                        cb = new AccountTask(as, 10);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-1638596261, new PromptButtons(vm, 2), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        cb = new AccountTask(as, 11);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(1772862045, new PromptButtons(vm, 3), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    // Case 6 is the only branch keyed on the view model. Its SemanticsLambda of
                    // kind 9 is rebuilt when composer.i(vm) is true, while the AccountSync and the
                    // size of 30 go straight to renderAvatarTitle.
                    float size = 30;
                    boolean changed2 = composer.i(vm);
                    Object rememberedValue = composer.Q();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new SemanticsLambda(vm, 9);
                        composer.o0(rememberedValue);
                    }
                    // The cached lambda goes into a modifier built from r1.n_2.a with false, and
                    // that modifier is what renderAvatarTitle receives.
                    r1.q_2 mod = a3.q_2.b(r1.n_2.a, false, (Function1) rememberedValue);
                    CardComponents.renderAvatarTitle(as, size, mod, composer, 48, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Cases 7 and 8 use AccountCommand, of kinds 8 and 15. Case 7 renders
                        // through x0.p_2.k and case 8 through x0.p_2.d.
                        cb = new AccountCommand(as, 8);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-252415748, new PromptButtons(vm, 6), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        cb = new AccountCommand(as, 15);
                        composer.o0(cb);
                    }
                    x0.p_2.d((Function0) cb, null, false, null, null,
                        l1.j_2.d(1612530724, new ComposableContent(vm, 19), composer),
                        composer, 0x180000, 62);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Cases 9 and 11 use app.ui2.PaywallActionRunner, of kinds 11 and 26, with
                        // PromptButtons kinds 11 and 15.
                        cb = new app.ui2.PaywallActionRunner(as, 11);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-1617163621, new PromptButtons(vm, 11), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                // invalid and shouldExecute are computed as in the other cases, and the card is
                // laid out only when composer.T accepts them.
                int invalid = flags & 1;
                b1.a_2 applier = composer.a_3;
                if (composer.T(invalid, shouldExecute)) {
                    // This rounded shape of 24 is used both by v1.h_2.b on the panel and by its
                    // border step below, so both follow one outline.
                    j0.f_2 shape = j0.h_2.b(24);
                    r1.n_2 companion = r1.n_2.a;
                    // Card container
                    r1.q_2 panelMod = v1.h_2.b(b0.l2_2.g(b0.l2_2.d(b0.e_2.E(companion, 16, 0.0F, 2), 1.0F), 0.0F, 640, 1), shape);
                    long cardColor = AppColors2.getThemeColors(composer).successColor;
                    y1.p0_2 rectangle = y1.d0_2.b;
                    // borderMod wraps panelMod first with cardColor and rectangle, then with width
                    // 1, warningColor and the same rounded shape.
                    r1.q_2 borderMod = u.n_2.i(u.n_2.g(panelMod, cardColor, rectangle), 1, AppColors2.getThemeColors(composer).warningColor, shape);
                    q2.q0_2 panelPolicy = b0.t_2.d(r1.b_2.f, false);
                    // Each node below repeats the same sequence. It reads a hash from composer.T
                    // and locals from composer.m(), builds its modifier, and calls composer.h0().
                    // It then calls either composer.l(factory) or composer.r0(), and finally sets
                    // policy, locals, hash and modifier through the s2.g_2 operations.
                    int hash1 = Long.hashCode(composer.T);
                    b1.a2_2 locals1 = composer.m();
                    r1.q_2 composed1 = r1.a_2.c(composer, borderMod);
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    // composer.S chooses between passing the node factory to composer.l and
                    // calling composer.r0(); both paths then run the same setter calls.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 setPolicy = s2.g_2.f;
                    b1.t_2.L(setPolicy, composer, panelPolicy);
                    s2.e_2 setLocals = s2.g_2.e;
                    b1.t_2.L(setLocals, composer, locals1);
                    Integer hashObj = hash1;
                    s2.e_2 setHash = s2.g_2.g;
                    b1.t_2.L(setHash, composer, hashObj);
                    s2.d_2 applyHash = s2.g_2.h;
                    // This first node sets the hash with setHash and then runs applyHash through
                    // b1.t_2.H. Later nodes do both steps in one u3.a_2.o call that takes the same
                    // two operations.
                    b1.t_2.H(applyHash, composer);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, composed1);
                    // boxScope is used further down to place the close control inside this panel
                    // with r1.b_2.h.
                    b0.x_2 boxScope = b0.x_2.b;

                    // Scrollable content column
                    r1.q_2 scrollMod = u.n_2.t(companion, u.n_2.s(0, composer, 1), true);
                    float edge = 20;
                    r1.q_2 colMod = b0.e_2.F(scrollMod, edge, edge, edge, 18);
                    float spacing = 10;
                    // The column's children are spaced by b0.l_2.g(10) and aligned with r1.b_2.r
                    // through the b0.b0_2.a policy.
                    b0.i_2 arrangement = b0.l_2.g(spacing);
                    r1.g_2 centerHorizontally = r1.b_2.r;
                    b0.c0_2 colPolicy = b0.b0_2.a(arrangement, centerHorizontally, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    b1.a2_2 locals2 = composer.m();
                    r1.q_2 composedCol = r1.a_2.c(composer, colMod);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setPolicy, composer, colPolicy);
                    b1.t_2.L(setLocals, composer, locals2);
                    u3.a_2.o(hash2, composer, setHash, composer, applyHash);
                    b1.t_2.L(setModifier, composer, composedCol);

                    // texts
                    List keys = LocalizedStrings.keyPrefixes;
                    EmptyList noArgs = EmptyList.INSTANCE;
                    // Every string is looked up by key with an empty argument list, so no values
                    // are substituted into these texts here.
                    String titleText = vm.get("pathMode.title", noArgs);
                    // The title uses size 22, weight h3.t_2.m and the theme's primaryGradient,
                    // while the lead below uses size 14 with secondaryGradient.
                    d3.o0_2 titleStyle = StyleKit.textStyle(Dimens.dp(22), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24);
                    x0.d5_2.b(titleText, b0.e_2.G(companion, 0.0F, 2, 40, 0.0F, 9), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131068);
                    // lead
                    x0.d5_2.b(vm.get("pathMode.lead", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        StyleKit.textStyle(Dimens.dp(14), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, Dimens.dp(20), 8),
                        composer, 0, 0, 131070);

                    // option cards
                    float gap = 4;
                    // The same gap of 4 goes through b0.e_2.G to both the options column and the
                    // note text.
                    r1.q_2 optionsMod = b0.e_2.G(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    // The option column spaces its children by 12, compared with the 10 of the
                    // outer column.
                    b0.c0_2 optionsPolicy = b0.b0_2.a(b0.l_2.g(12), centerHorizontally, composer, 6);
                    int hash3 = Long.hashCode(composer.T);
                    b1.a2_2 locals3 = composer.m();
                    r1.q_2 composedOptions = r1.a_2.c(composer, optionsMod);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setPolicy, composer, optionsPolicy);
                    b1.t_2.L(setLocals, composer, locals3);
                    u3.a_2.o(hash3, composer, setHash, composer, applyHash);
                    b1.t_2.L(setModifier, composer, composedOptions);
                    // Three separate cached actions are built from this state: PaywallActionRunner
                    // kinds 7, 8 and 9. Each has its own composer.i check and its own sentinel
                    // comparison.
                    AccountSync parentAs = state;
                    boolean changed1 = composer.i(parentAs);
                    Object onFirst = composer.Q();
                    if (changed1 || onFirst == empty) {
                        onFirst = new app.ui2.PaywallActionRunner(parentAs, 7);
                        composer.o0(onFirst);
                    }
                    // The first option is rendered with all three flags true and the second with
                    // all three false, and each receives its own cached action.
                    PathModeSection.render(parentAs, true, true, true, (Function0) onFirst, composer, 3504);
                    boolean changed2 = composer.i(parentAs);
                    Object onSecond = composer.Q();
                    if (changed2 || onSecond == empty) {
                        onSecond = new app.ui2.PaywallActionRunner(parentAs, 8);
                        composer.o0(onSecond);
                    }
                    PathModeSection.render(parentAs, false, false, false, (Function0) onSecond, composer, 3504);
                    // Each q(true) pairs with the most recent unmatched h0. This one ends the
                    // options column, the next ends the scrolling column, and the last two end the
                    // close control and then the panel. The opens and closes must stay nested in
                    // that order.
                    composer.q(true);

                    // note
                    String noteText = vm.get("pathMode.note", noArgs);
                    // The note is sized with Dimens.sp(12.5) rather than dp and uses
                    // secondaryGradient, like the lead.
                    d3.o0_2 noteStyle = StyleKit.textStyle(Dimens.sp(12.5), h3.t_2.l, AppColors2.getThemeColors(composer).secondaryGradient, null, Dimens.dp(18), 8);
                    x0.d5_2.b(noteText, b0.e_2.G(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 48, 0, 131068);
                    composer.q(true);

                    // close
                    r1.q_2 closeBase = b0.l2_2.j(b0.e_2.C(boxScope.e(companion, r1.b_2.h), spacing), 32);
                    String closeText = vm.get("path.close", noArgs);
                    boolean changed3 = composer.i(parentAs);
                    Object onClose = composer.Q();
                    if (changed3 || onClose == empty) {
                        onClose = new app.ui2.PaywallActionRunner(parentAs, 9);
                        composer.o0(onClose);
                    }
                    // closeText is passed to ComponentsKt.clickable along with onClose. The node
                    // itself holds only the close icon, sized 15 below.
                    r1.q_2 closeMod = u.n_2.g(v1.h_2.b(ComponentsKt.clickable(closeBase, false, 0, closeText, (Function0) onClose, 3), j0.h_2.a),
                        AppColors2.getThemeColors(composer).primaryTextColor, rectangle);
                    q2.q0_2 closePolicy = b0.t_2.d(r1.b_2.j, false);
                    int hash4 = Long.hashCode(composer.T);
                    b1.a2_2 locals4 = composer.m();
                    r1.q_2 composedClose = r1.a_2.c(composer, closeMod);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setPolicy, composer, closePolicy);
                    b1.t_2.L(setLocals, composer, locals4);
                    u3.a_2.o(hash4, composer, setHash, composer, applyHash);
                    b1.t_2.L(setModifier, composer, composedClose);
                    f2.f_2 icon = AppIcons.close;
                    long iconColor = AppColors2.getThemeColors(composer).secondaryGradient;
                    x0.p1_2.b(icon, null, b0.l2_2.j(companion, 15), iconColor, composer, 438, 0);
                    composer.q(true);
                    // This last q(true) pairs with the panel's h0 and ends the card.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        cb = new app.ui2.PaywallActionRunner(as, 26);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(794536141, new PromptButtons(vm, 15), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        cb = new AccountOperation(as, 12);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-1829051109, new PromptButtons(vm, 29), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.T(flags & 1, shouldExecute)) {
                    boolean changed = composer.i(as);
                    Object cb = composer.Q();
                    if (changed || cb == empty) {
                        // Any caseId outside 0 to 12 lands here, using AccountOperation kind 11
                        // with PromptButtons kind 28; case 12 uses kind 12 with PromptButtons kind
                        // 29.
                        cb = new AccountOperation(as, 11);
                        composer.o0(cb);
                    }
                    x0.p_2.k((Function0) cb, null, false, null, null, null,
                        l1.j_2.d(-477665891, new PromptButtons(vm, 28), composer),
                        composer, 0x30000000, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
