package app.ui;

import android.content.Context;

import t2.AndroidCompositionLocals_androidKt;

import cards.hsk.app.R;

import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.model.ImageResources;
import app.session.PaymentProvider;
import app.session.ProBannerSpec;
import app.session.ProStatus;
import app.session.PromoResult;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Only static members live here, and being abstract the class is not instantiated, so callers
 * reach everything through the class name. Every UI function takes the composer and a changed bit
 * mask as its last two parameters, and callers inside this class pass explicit masks such as 0, 48
 * and 0x30 that the callee reads bit by bit.
 */
public abstract class PaywallContent {

    /**
     * The three colours are computed once at class load by passing packed literals through
     * y1.d0_2.d. goldColor and lightGoldColor form the two-stop gradients in WelcomeOfferCard,
     * ProStoreCard and GoProButton, goldColor also fills the PRO tag of ResultProCard, and
     * amberColor colours the kicker lines of WelcomeOfferCard and ProStoreCard.
     */
    public static final long goldColor = y1.d0_2.d(4294955883L);
    public static final long amberColor = y1.d0_2.d(4294961062L);
    public static final long lightGoldColor = y1.d0_2.d(4294964950L);
    /**
     * Filled in the static block below with six y1.u_2 entries; the raw ArrayList type means
     * readers get Object elements and must cast them to y1.u_2 themselves.
     */
    public static final ArrayList proGradientColors;

    static {
        // Six slots are filled from four values: indexes 0 and 5 share edge and indexes 1 and 4
        // share mid, so the list starts and ends on the same colour and editing one of those
        // locals changes two positions.
        Long[] argb = new Long[6];
        Long edge = 4293968730L;
        Long mid = 4292826431L;
        Long deep = 4291201564L;
        Long light = 4294433930L;
        argb[0] = edge;
        argb[1] = mid;
        argb[2] = deep;
        argb[3] = light;
        argb[4] = mid;
        argb[5] = edge;
        // The array is handed to n9.l_2.r0 and kept under the declared type Iterable; the int
        // returned by n9.n_2.z0(values, 10) becomes the ArrayList's initial capacity.
        Iterable values = n9.l_2.r0(argb);
        ArrayList list = new ArrayList<>(n9.n_2.z0(values, 10));
        // Each boxed Long is unboxed, passed through y1.d0_2.d and wrapped in y1.u_2 in array
        // order, so proGradientColors ends up with exactly six entries in the order set above.
        for (Number number : (Iterable<Number>) values) {
            long color = y1.d0_2.d(number.longValue());
            list.add(new y1.u_2(color));
        }
        proGradientColors = list;
    }

    /**
     * Draws one line of text in the theme's textSecondary colour with tag attached through
     * t2.h0_2.w. ProSettings uses it for the superProAfter, trialLeft, renewalStatus and
     * rustoreManage lines, each time with changed = 48.
     */
    public static final void TaggedText(String text, String tag, b1.o0_2 composer, int changed) {
        composer.f0(1904820830);
        // Only text feeds the mask here: 4 when composer.g(text) is true, 2 otherwise, OR'd into
        // the caller's changed. tag adds no bits of its own, so whatever bits it has come from
        // changed alone.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // The second argument to composer.T is false exactly when dirty & 0x13 equals 18, meaning
        // values 16 and 2 are present and value 1 is absent. With the callers' changed = 48, value
        // 16 is already set, so text decides: composer.g(text) false gives 2 | 16 = 18 and the
        // else branch calls composer.W().
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Size 12 and line height 17 both pass through g7.x_2.D. The colour is looked up from
            // AppColors2 on every pass that runs the body, so a theme switch is picked up without
            // any extra change check.
            d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.j,
                    AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(17), 8);
            // dirty & 0xe forwards only the two bits computed for text, so the text call receives
            // the same change information this function used for its first parameter.
            x0.d5_2.b(text, t2.h0_2.w(b0.e_2.E(r1.n_2.a, 2, 0.0F, 2), tag), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.W();
        }
        // Reached after both branches. The stored TextBlockContent keeps the caller's original
        // changed, not dirty, together with the number 4 and both arguments.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextBlockContent(changed, 4, text, tag);
        }
    }

    /**
     * Draws the time-limited offer card while the profile has an end value still in the future.
     * Three early exits draw nothing: no profile, no end value from
     * AppStateHelpers.getActiveUntil, or a remaining time of zero or less from rememberCountdown.
     * Each exit, like the normal end, calls composer.u() once and stores a SwitchedComposable,
     * numbered 10, 11 and 12 for the exits and 13 at the end.
     */
    public static final void WelcomeOfferCard(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(-1135578943);
        int dirty;
        // The model bits are computed here only when the caller left both bits of 6 clear; if
        // either is set, the caller's value stands. PaywallHeader forwards its own changed, so
        // that caller's bits decide.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when value 2 is present and value 1 absent, which happens
        // when composer.i(model) returned false and the caller passed no value-1 bit.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ProStatus profile = model.getProfile();
            if (profile == null) {
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SwitchedComposable(model, changed, 10);
                    return;
                }
                return;
            }
            // A null end value ends the pass before rememberCountdown is called, so no countdown
            // holder or ticker is set up for profiles without one.
            Double activeUntil = AppStateHelpers.getActiveUntil(model);
            if (activeUntil == null) {
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SwitchedComposable(model, changed, 11);
                    return;
                }
                return;
            }
            double endTime = activeUntil;
            LocalizedStrings strings = model.getSectionState();
            // dirty & 0xe hands on the model bits and leaves the 0x70 bits clear, which inside
            // rememberCountdown becomes dirty = 0x30 and a composer.c(endTime) comparison on each
            // call. The value returned starts as endTime minus System.currentTimeMillis(), and
            // formatCountdown later treats it as milliseconds.
            double remaining = rememberCountdown(model, endTime, composer, dirty & 0xe);
            // Zero or negative remaining time ends this pass with nothing drawn, so the 00:00:00
            // that formatCountdown would produce for such values is not shown.
            if (remaining <= 0.0) {
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SwitchedComposable(model, changed, 12);
                    return;
                }
                return;
            }
            // discountEndsAtRaw is the key argument given to b1.t_2.f along with the
            // ScreenSideEffect. The ScreenSideEffect object itself is rebuilt only when
            // composer.i(model) reports a change or the slot still holds the empty marker.
            String endsKey = profile.discountEndsAtRaw;
            boolean modelChanged = composer.i(model);
            Object effect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (modelChanged || effect == empty) {
                effect = new ScreenSideEffect(model, null, 8);
                composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, composer, endsKey);
            // The order of tests sets the priority: a profile for which isYear() holds gets the
            // year title with its year discount even if isLaunch() would also hold. Launch and
            // welcome titles carry no discount, which later selects strings.get instead of
            // strings.format.
            double now = model.currentSeconds();
            m9.j_2 titleInfo;
            if (profile.isYear()) {
                Integer discount = profile.discountFor(now, "year");
                titleInfo = new m9.j_2("yearOffer.title", discount);
            } else if (profile.isLaunch()) {
                titleInfo = new m9.j_2("launchOffer.title", null);
            } else {
                titleInfo = new m9.j_2("welcomeOffer.title", null);
            }
            // titleInfo only pairs two values: f holds the string key and g the optional discount
            // used later as the p placeholder.
            String titleKey = (String) titleInfo.f;
            Integer titleDiscount = (Integer) titleInfo.g;
            j0.f_2 cardShape = j0.h_2.b(20);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fullWidth = b0.l2_2.d(base, 1.0F);
            float cardSpacing = 12;
            r1.q_2 clipped = v1.h_2.b(v1.h_2.j(b0.e_2.G(fullWidth, 0.0F, 0.0F, 0.0F, cardSpacing, 7), cardSpacing,
                    cardShape, y1.d0_2.d(4291706918L), y1.d0_2.d(4291706918L), 4), cardShape);
            // These three packed values also form the highlighted gradient of ProStoreCard.
            // ProRingAvatar's PRO label shares the first two but uses a different third value, so
            // an edit here is not mirrored there.
            y1.u_2[] cardColors = new y1.u_2[3];
            long darkRed = y1.d0_2.d(4291046186L);
            cardColors[0] = new y1.u_2(darkRed);
            long red = y1.d0_2.d(4293018926L);
            cardColors[1] = new y1.u_2(red);
            long orange = y1.d0_2.d(4294080813L);
            cardColors[2] = new y1.u_2(orange);
            r1.q_2 cardModifier = t2.h0_2.w(u.n_2.f(clipped, k5.v_2.q(n9.l_2.r0(cardColors), 0L, 0L, 14), null, 6),
                    "welcomeOffer");
            // From here layout nodes are built by hand, and each repeats the same steps in the
            // same order. First composer.T is hashed, composer.m() taken and the modifier resolved
            // with r1.a_2.c. Then composer.h0() is called, followed by composer.l(constructor)
            // when composer.S is true or composer.r0() otherwise. Last, the measure policy,
            // locals, key hash, node hook and modifier are set. Later nodes fold the key-hash and
            // hook steps into one u3.a_2.i call with the same arguments.
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, cardModifier);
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
            Integer boxedHash = hash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedHash);
            s2.d_2 nodeHook = s2.g_2.h;
            b1.t_2.H(nodeHook, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, nodeModifier);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 rowWidth = b0.l2_2.d(base, 1.0F);
            a3.j_2 role = new a3.j_2(0);
            boolean openChanged = composer.i(model);
            Object openAction = composer.Q();
            // ScreenActionRunner(model, 21) is the tap action of the row. It is rebuilt only when
            // composer.i(model) reports a change or nothing has been stored yet, so a new model
            // object gets a runner bound to it.
            if (openChanged || openAction == empty) {
                openAction = new ScreenActionRunner(model, 21);
                composer.o0(openAction);
            }
            // The "welcomeOfferOpen" tag sits on the clickable row, and "welcomeOfferClose"
            // further down on the separate close node, so the two tap targets can be found apart.
            r1.q_2 rowModifier = t2.h0_2.w(b0.e_2.F(u.n_2.l(rowWidth, false, null, role, (aa.a_2) openAction, 11),
                    cardSpacing, cardSpacing, 40, cardSpacing), "welcomeOfferOpen");
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(cardSpacing), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 nodeModifier2 = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier2);
            r1.q_2 badgeSize = b0.l2_2.j(v1.h_2.h(base, -10.0F), 58);
            j0.f_2 circle = j0.h_2.a;
            float innerSpacing = 6;
            r1.q_2 badgeClip = v1.h_2.b(v1.h_2.j(badgeSize, innerSpacing, circle, 0L, 0L, 28), circle);
            y1.u_2[] badgeColors = new y1.u_2[2];
            long lightGold;
            // lightGold is kept in a local so the countdown chip below reuses the same colour as
            // the first stop of this badge gradient.
            badgeColors[0] = new y1.u_2(lightGold = lightGoldColor);
            badgeColors[1] = new y1.u_2(PaywallContent.goldColor);
            r1.q_2 badgeModifier = u.n_2.f(badgeClip, k5.v_2.t(n9.l_2.r0(badgeColors), 0L, 0.0F, 14), null, 6);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 badgePolicy = b0.t_2.d(center, false);
            int hash3 = Long.hashCode(composer.T);
            b1.a2_2 locals3 = composer.m();
            r1.q_2 nodeModifier3 = r1.a_2.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
            b1.t_2.L(setLocals, composer, locals3);
            u3.a_2.i(hash3, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier3);
            boolean retention = profile.isRetention();
            String welcomeBadge = "welcomeOffer.badge";
            String badgeKey;
            // The comeback badge is chosen only for a retention profile whose month and year
            // discountFor results compare unequal with !=. A retention profile whose results
            // compare equal, and every other profile, gets the welcome badge.
            if (retention && profile.discountFor(now, "month") != profile.discountFor(now, "year")) {
                badgeKey = "comebackOffer.badge";
            } else {
                badgeKey = "welcomeOffer.badge";
            }
            m9.j_2[] badgeArgs = new m9.j_2[1];
            // The number in the badge comes from discountFor(now, null), not from the month or
            // year value, and fills the p placeholder of whichever badge key was chosen.
            Integer discount = profile.discountFor(now, null);
            badgeArgs[0] = new m9.j_2("p", discount);
            String badgeText = strings.format(badgeKey, badgeArgs);
            // The test from badgeKey is repeated here instead of being read back, so the two must
            // be kept in step: the comeback badge text gets size 13 and the welcome badge 17, both
            // through g7.x_2.D. For example, a retention profile with unequal month and year
            // results yields comebackOffer.badge at 13.
            long badgeFontSize = (profile.isRetention() && profile.discountFor(now, "month") != profile.discountFor(now, "year")
                    ? "comebackOffer.badge" : welcomeBadge)
                    .equals("comebackOffer.badge") ? g7.x_2.D(13) : g7.x_2.D(17);
            h3.t_2 heavy = h3.t_2.o;
            long badgeTextColor = y1.d0_2.d(4286192144L);
            long badgeLineHeight = g7.x_2.D(15);
            h3.m_2 fontFamily = ComponentsKt.fontFamily;
            d3.x_2 platformStyle = ComponentsKt.platformStyle;
            x0.d5_2.b(badgeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new d3.o0_2(badgeTextColor, badgeFontSize, heavy, fontFamily, 0L, null, 3, badgeLineHeight,
                            platformStyle, null, 16089048), composer, 0, 0, 131070);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            float smallSpacing = 3;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(smallSpacing), r1.b_2.r, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            b1.a2_2 locals4 = composer.m();
            r1.q_2 nodeModifier4 = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, locals4);
            u3.a_2.i(hash4, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier4);
            // The kicker has four cases, tested in year, launch, retention, welcome order, while
            // the title above has three. A retention profile that is neither year nor launch
            // therefore pairs the comeback kicker with the welcome title.
            String kickerKey = profile.isYear() ? "yearOffer.kicker"
                    : profile.isLaunch() ? "launchOffer.kicker"
                    : profile.isRetention() ? "comebackOffer.kicker" : "welcomeOffer.kicker";
            n9.u_2 noArgs = n9.u_2.f;
            String kicker = strings.get(kickerKey, noArgs);
            long kickerSize = g7.x_2.D(12);
            h3.t_2 medium = h3.t_2.m;
            x0.d5_2.b(kicker, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(kickerSize, medium, PaywallContent.amberColor, null, 0L, 24), composer, 0,
                    0, 131070);
            String title;
            // Only the year title can carry a discount. When discountFor(now, "year") returned
            // null, the key is read plainly with strings.get and no p placeholder is filled.
            if (titleDiscount != null) {
                title = strings.format(titleKey, new m9.j_2("p", titleDiscount));
            } else {
                title = strings.get(titleKey, noArgs);
            }
            long titleSize = g7.x_2.D(17);
            h3.t_2 bold = h3.t_2.n;
            long white = y1.u_2.c;
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(titleSize, bold, white, null, g7.x_2.D(20), 8), composer, 0, 0, 131070);
            r1.q_2 timerRowModifier = b0.e_2.G(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            b0.g2_2 timerRowPolicy = b0.e2_2.a(b0.l_2.g(innerSpacing), centerVertically, composer, 54);
            int hash5 = Long.hashCode(composer.T);
            b1.a2_2 locals5 = composer.m();
            r1.q_2 nodeModifier5 = r1.a_2.c(composer, timerRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, timerRowPolicy);
            b1.t_2.L(setLocals, composer, locals5);
            u3.a_2.i(hash5, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier5);
            x0.d5_2.b(strings.get("welcomeOffer.ends", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(12), medium, y1.u_2.b(0.92F, white), null, 0L, 24), composer, 0,
                    0, 131070);
            // formatCountdown turns the remaining milliseconds into hours, minutes and seconds;
            // for example 3,725,000 gives "01:02:05". remaining is above zero here because of the
            // earlier return.
            String countdown = formatCountdown(remaining);
            d3.o0_2 countdownStyle = ComponentsKt.textStyleOf(g7.x_2.D(12), bold, y1.d0_2.d(4286192144L), null, 0L, 24);
            r1.q_2 countdownClip = v1.h_2.b(base, j0.h_2.b(innerSpacing));
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 countdownBackground = b0.e_2.D(u.n_2.g(countdownClip, lightGold, rectangle), innerSpacing, 1);
            // composer.c(remaining) is compared on every pass, so a new ProgressAction holding
            // strings and the current remaining value is stored whenever remaining differs from
            // the last pass. The countdown's semantics object therefore follows the value being
            // displayed.
            boolean countdownChanged = composer.i(strings) | composer.c(remaining);
            Object countdownSemantics = composer.Q();
            if (countdownChanged || countdownSemantics == empty) {
                countdownSemantics = new ProgressAction(strings, remaining, 0);
                composer.o0(countdownSemantics);
            }
            x0.d5_2.b(countdown, a3.q_2.b(countdownBackground, false, (aa.c_2) countdownSemantics), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 131068);
            u3.a_2.j(composer, true, true, true);
            // The close button is placed through boxScope.e(base, r1.b_2.h), using the scope value
            // taken right after the outer card box was set up, and has size 32 with the circle
            // shape.
            r1.q_2 closeBackground = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.C(boxScope.e(base, r1.b_2.h), innerSpacing), 32),
                    circle), y1.d0_2.c(777652741), rectangle);
            a3.j_2 closeRole = new a3.j_2(0);
            boolean closeChanged = composer.i(model);
            Object closeAction = composer.Q();
            // ScreenActionRunner(model, 22) is the close action; like the open action, it is
            // rebuilt only on a model change or an empty slot.
            if (closeChanged || closeAction == empty) {
                closeAction = new ScreenActionRunner(model, 22);
                composer.o0(closeAction);
            }
            r1.q_2 closeClickable = u.n_2.l(closeBackground, false, null, closeRole, (aa.a_2) closeAction, 11);
            boolean closeStringsChanged = composer.i(strings);
            Object closeSemantics = composer.Q();
            // The close button's semantics depend only on strings, so a new
            // SemanticsLambda(strings, 15) is stored when composer.i(strings) reports a change.
            if (closeStringsChanged || closeSemantics == empty) {
                closeSemantics = new SemanticsLambda(strings, 15);
                composer.o0(closeSemantics);
            }
            r1.q_2 closeModifier = t2.h0_2.w(a3.q_2.b(closeClickable, false, (aa.c_2) closeSemantics),
                    "welcomeOfferClose");
            q2.q0_2 closePolicy = b0.t_2.d(center, false);
            int hash6 = Long.hashCode(composer.T);
            b1.a2_2 locals6 = composer.m();
            r1.q_2 nodeModifier6 = r1.a_2.c(composer, closeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, closePolicy);
            b1.t_2.L(setLocals, composer, locals6);
            u3.a_2.i(hash6, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier6);
            // The × glyph is a literal and is not looked up in strings; only the SemanticsLambda
            // above receives the strings object.
            x0.d5_2.b("\u00d7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.j, white, null, 0L, 24), composer, 6, 0, 131070);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after a full draw or after composer.W(). The number 13 separates this
        // SwitchedComposable from those stored at the three early exits.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchedComposable(model, changed, 13);
        }
    }

    /**
     * Wraps a caller-supplied content lambda. For a model that AppStateHelpers.isPro rejects, it
     * draws content at size and nothing else. For Pro it surrounds content with a ring drawn by
     * ProRingDrawer and, unless compact, a PRO label. content receives its size as a p3.f_2
     * through content.d, so the caller lays out its avatar for whatever size it is handed.
     */
    public static final void ProRingAvatar(AccountSync model, float size, boolean compact, l1.e_2 content,
            b1.o0_2 composer, int changed) {
        composer.f0(-341045378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a pair of bits: size 16/32, compact 128/256 and content 1024/2048.
        // The function tests a parameter itself only when the caller left both bits of that pair
        // clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        b1.g2_2 scope;
        BannerContent restart;
        // 0x493 keeps values 1024, 128, 16, 2 and 1. The second argument is false only when these
        // bits equal 1170, which is the case when all four parameters produced the lower of their
        // two values and value 1 is absent.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (!AppStateHelpers.isPro(model)) {
                composer.d0(1809894122);
                // Non-Pro path: content gets the full size. Its mask is dirtyAll >> 3 & 0xe, which
                // moves the size bits 16/32 down to 2/4, OR'd with dirtyAll >> 6 & 0x70, which
                // moves the content bits 1024/2048 to 16/32, placing them in the first and second
                // parameter slots of content.d.
                content.d(new p3.f_2(size), composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // BannerContent with 0 marks this non-Pro exit; the Pro path ends with the
                    // same arguments and 1.
                    restart = new BannerContent(model, size, compact, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float outerSize = size;
            composer.d0(1794643300);
            composer.q(false);
            int large;
            // Three size tiers drive the ring. When p3.f_2.a(size, 72) is non-negative, the ring
            // is 3 wide with a gap of 3. Otherwise it is 2.5 wide when p3.f_2.a(size, 44) is
            // non-negative and 2 below that, with a gap of 2. The PRO label's font size (11, 8, 7)
            // repeats the same tiers further down.
            if (p3.f_2.a(size, 72) >= 0) {
                large = 1;
            } else {
                large = 0;
            }
            float ringWidth = large != 0 ? 3 : p3.f_2.a(size, 44) >= 0 ? (float) 2.5 : 2;
            float ringGap = large != 0 ? (float) 3 : 2;
            // With compact, the outer box stays at size and content shrinks by 8. Without it,
            // content keeps size and the box grows by twice the sum of ring width and gap. Example
            // with size 48 in the middle tier (width 2.5, gap 2): non-compact gives box 57 and
            // ring area 57, while compact gives box 48, content 40 and ring area 49.
            float innerSize = compact ? size - 8 : outerSize;
            long ringBackground = AppColors2.getThemeColors(composer).surface;
            // The rotation value is set up under the label "proRing" with 0F, 360F, 7000 and
            // s.s0_2.Restart among its arguments, and only ProRingDrawer below receives it.
            s.f0_2 rotation = s.d_2.h(s.d_2.u("proRing", composer, 0), 0.0F, 360.0F,
                    s.d_2.s(s.d_2.x(7000, 0, s.x_2.d, 2), s.s0_2.Restart, 0L, 4), "turn", composer, 29112, 0);
            float boxSize = compact ? size : (ringGap + ringWidth) * 2 + size;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 boxModifier = b0.l2_2.j(base, boxSize);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 boxPolicy = b0.t_2.d(center, false);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, boxModifier);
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
            Integer boxedHash = hash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedHash);
            s2.d_2 nodeHook = s2.g_2.h;
            b1.t_2.H(nodeHook, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, nodeModifier);
            b0.x_2 boxScope = b0.x_2.b;
            float doubled = 2;
            r1.q_2 ringSize = b0.l2_2.j(base, (ringGap + ringWidth) * doubled + innerSize);
            // The drawer holds rotation, ringWidth and ringBackground, so it is rebuilt when any
            // of the three reports a change. Size and compact reach the ring only through the
            // ringSize modifier, not through the drawer.
            boolean ringChanged = composer.g(rotation) | composer.d(ringWidth) | composer.f(ringBackground);
            Object ringDrawer = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (ringChanged || ringDrawer == empty) {
                ringDrawer = new ProRingDrawer(ringBackground, ringWidth, rotation);
                composer.o0(ringDrawer);
            }
            r1.q_2 ringModifier = v1.h_2.d(ringSize, (aa.c_2) ringDrawer);
            q2.q0_2 ringPolicy = b0.t_2.d(center, false);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 nodeModifier2 = r1.a_2.c(composer, ringModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, ringPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier2);
            // content is drawn inside the ring node at innerSize, with only the content bits
            // forwarded through dirtyAll >> 6 & 0x70. Unlike the non-Pro call, no size bits are
            // passed, because the value handed over is innerSize, not the size parameter.
            content.d(new p3.f_2(innerSize), composer, dirtyAll >> 6 & 0x70);
            composer.q(true);
            // The PRO label appears only when compact is false. Its vertical offset (9 or 6) and
            // the padding values (8 or 4, 2 or 1) and border value (2 or 1.5) all follow the large
            // flag.
            if (!compact) {
                composer.d0(1418392446);
                d3.o0_2 labelStyle = ComponentsKt.textStyleOf(
                        large != 0 ? g7.x_2.D(11) : p3.f_2.a(size, 44) >= 0 ? g7.x_2.D(8) : g7.x_2.D(7),
                        h3.t_2.o, y1.u_2.c, null, 0L, 24);
                r1.q_2 labelOffset = b0.e_2.A(boxScope.e(base, r1.b_2.m), 0.0F, large != 0 ? (float) 9 : 6, 1);
                j0.f_2 circle = j0.h_2.a;
                r1.q_2 labelClip = v1.h_2.b(labelOffset, circle);
                y1.u_2[] labelColors = new y1.u_2[3];
                long darkRed = y1.d0_2.d(4291046186L);
                labelColors[0] = new y1.u_2(darkRed);
                long red = y1.d0_2.d(4293018926L);
                labelColors[1] = new y1.u_2(red);
                long orange = y1.d0_2.d(4293960762L);
                labelColors[2] = new y1.u_2(orange);
                List colorList = n9.l_2.r0(labelColors);
                r1.q_2 labelModifier = b0.e_2.D(u.n_2.i(u.n_2.f(labelClip,
                        new y1.i0_2(colorList, null, 0L, 9187343241974906880L, 0), null, 6),
                        large != 0 ? doubled : (float) 1.5, AppColors2.getThemeColors(composer).surface, circle),
                        large != 0 ? 8 : 4, large != 0 ? doubled : 1);
                Object labelSemantics = composer.Q();
                // ClearSemantics(1) holds nothing that can change, so it is created on the first
                // pass and reused after that.
                if (labelSemantics == empty) {
                    labelSemantics = new ClearSemantics(1);
                    composer.o0(labelSemantics);
                }
                x0.d5_2.b("PRO", a3.q_2.a(labelModifier, (aa.c_2) labelSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 6, 0, 131068);
            } else {
                composer.d0(1401997662);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new BannerContent(model, size, compact, content, changed, 1);
        scope.d = restart;
    }

    /**
     * The card that ProSettings fills from its banner: a title, an optional kicker line, an
     * optional action label and an optional onClick. highlighted switches between two looks. One
     * has the warm gradient, a 60 icon, a 22 title and a gold pill label; the other has the dark
     * gradient, a 52 icon, a 17 title and plain label text.
     */
    public static final void ProStoreCard(String title, String kicker, boolean highlighted, String actionLabel,
            aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(-2131016567);
        // Unlike the other functions here, every parameter is tested on every call without
        // consulting changed first. The pairs are 4/2 for title, 32/16 for kicker, 256/128 for
        // highlighted, 2048/1024 for actionLabel and 16384/8192 for onClick.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(kicker) ? 32 : 16)
                | (composer.h(highlighted) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps the lower value of each pair plus value 1, and the masked dirty equals 9362
        // when all five parameters produced their lower value and value 1 is absent.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            float corner = 20;
            j0.f_2 cardShape = j0.h_2.b(corner);
            float iconSize = highlighted ? 60 : 52;
            y1.i0_2 gradient;
            if (highlighted) {
                y1.u_2[] colors = new y1.u_2[3];
                long darkRed = y1.d0_2.d(4291046186L);
                colors[0] = new y1.u_2(darkRed);
                long red = y1.d0_2.d(4293018926L);
                colors[1] = new y1.u_2(red);
                long orange = y1.d0_2.d(4294080813L);
                colors[2] = new y1.u_2(orange);
                List colorList = n9.l_2.r0(colors);
                gradient = new y1.i0_2(colorList, null, 0L, 9187343241974906880L, 0);
            } else {
                y1.u_2[] colors = new y1.u_2[3];
                long darkest = y1.d0_2.d(4279712566L);
                colors[0] = new y1.u_2(darkest);
                long dark = y1.d0_2.d(4280244043L);
                colors[1] = new y1.u_2(dark);
                long slate = y1.d0_2.d(4281103704L);
                colors[2] = new y1.u_2(slate);
                List colorList = n9.l_2.r0(colors);
                gradient = new y1.i0_2(colorList, null, 0L, 9187343241974906880L, 0);
            }
            long gold = PaywallContent.goldColor;
            // The glow colour is picked by highlighted and passed to DeckIconDrawer along with
            // highlighted itself. The non-highlighted glow is goldColor passed through y1.u_2.b
            // with 0.32.
            long glow;
            if (highlighted) {
                glow = y1.u_2.b(0.55F, y1.d0_2.d(4294937680L));
            } else {
                glow = y1.u_2.b(0.32F, gold);
            }
            r1.n_2 base = r1.n_2.a;
            r1.q_2 cardBackground = u.n_2.f(v1.h_2.b(v1.h_2.j(b0.l2_2.d(base, 1.0F), highlighted ? (float) 12 : 10,
                    cardShape,
                    highlighted ? y1.d0_2.d(4291706918L) : y1.d0_2.d(4279712566L),
                    highlighted ? y1.d0_2.d(4291706918L) : y1.d0_2.d(4279712566L), 4), cardShape), gradient, null, 6);
            // (dirty & 0x380) == 256 holds when highlighted produced 256 and the caller set
            // neither 128 nor 512. DeckIconDrawer is rebuilt then, when composer.f(glow) reports a
            // change, or on an empty slot.
            boolean glowChanged = (dirty & 0x380) == 256 | composer.f(glow);
            Object glowDrawer = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (glowChanged || glowDrawer == empty) {
                glowDrawer = new DeckIconDrawer(highlighted, glow, 5);
                composer.o0(glowDrawer);
            }
            r1.q_2 glowModifier = v1.h_2.d(cardBackground, (aa.c_2) glowDrawer);
            r1.q_2 clickModifier;
            // A null onClick leaves the plain base modifier, so the card has no click handling.
            // ProSettings passes null whenever the banner has no action key.
            if (onClick != null) {
                clickModifier = u.n_2.l(base, false, null, new a3.j_2(0), onClick, 11);
            } else {
                clickModifier = base;
            }
            // The click modifier is chained after glow and background through glowModifier.c(...).
            // The row carries the "openProStore" tag whether or not it is clickable.
            r1.q_2 rowModifier = t2.h0_2.w(b0.e_2.D(glowModifier.c(clickModifier), highlighted ? (float) 16 : 14,
                    highlighted ? corner : 16), "openProStore");
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(14), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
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
            Integer boxedHash = hash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedHash);
            s2.d_2 nodeHook = s2.g_2.h;
            b1.t_2.H(nodeHook, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, nodeModifier);
            r1.q_2 iconSizeModifier = b0.l2_2.j(v1.h_2.h(base, -6.0F), iconSize);
            float iconCorner = 16;
            long lightGold;
            r1.q_2 iconBackground = u.n_2.f(v1.h_2.b(v1.h_2.j(iconSizeModifier, 7, j0.h_2.b(iconCorner), 0L, 0L, 28),
                    j0.h_2.b(iconCorner)),
                    k5.v_2.t(n9.l_2.r0(new y1.u_2[]{new y1.u_2(lightGold = lightGoldColor), new y1.u_2(gold)}), 0L,
                            0.0F, 14), null, 6);
            float borderWidth = 3;
            long white = y1.u_2.c;
            r1.q_2 iconModifier = u.n_2.i(iconBackground, borderWidth, y1.u_2.b(0.5F, white), j0.h_2.b(iconCorner));
            q2.q0_2 iconPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 nodeModifier2 = r1.a_2.c(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, iconPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier2);
            // Glyph size 32 or 28 pairs with the 60 or 52 icon box chosen by highlighted. Its
            // semantics object ClearSemantics(2) is built once and reused.
            long glyphSize = highlighted ? g7.x_2.D(32) : g7.x_2.D(28);
            h3.t_2 medium = h3.t_2.m;
            d3.o0_2 glyphStyle = ComponentsKt.themedTextStyle(glyphSize, medium,
                    AppColors2.getThemeColors(composer).accent, null, composer, 8);
            Object glyphSemantics = composer.Q();
            if (glyphSemantics == empty) {
                glyphSemantics = new ClearSemantics(2);
                composer.o0(glyphSemantics);
            }
            x0.d5_2.b("\u5305", a3.q_2.a(base, (aa.c_2) glyphSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    glyphStyle, composer, 6, 0, 131068);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(highlighted ? 8 : borderWidth), r1.b_2.r, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            b1.a2_2 locals3 = composer.m();
            r1.q_2 nodeModifier3 = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, locals3);
            u3.a_2.i(hash3, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier3);
            // kicker is optional, and null draws nothing in its place. ProSettings passes the
            // banner's subtitle here, so the subtitle text is what appears in amber above the
            // title.
            if (kicker == null) {
                composer.d0(-1297404195);
                composer.q(false);
            } else {
                composer.d0(-1297404194);
                x0.d5_2.b(kicker, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyleOf(g7.x_2.D(12), medium, PaywallContent.amberColor, null, 0L, 24),
                        composer, 0, 0, 131070);
                composer.q(false);
            }
            // Title size 22 with line height 26 when highlighted, else 17 with 21. dirty & 0xe
            // forwards only the bits of title.
            long titleSize = g7.x_2.D(highlighted ? 22 : 17);
            h3.t_2 bold = h3.t_2.n;
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(titleSize, bold, white, null, g7.x_2.D(highlighted ? 26 : 21), 8),
                    composer, dirty & 0xe, 0, 131070);
            // When actionLabel is present, both branches append " ›" to it. The highlighted branch
            // draws it as a pill on the lightGold-to-gold gradient with accent text, the other as
            // 13-size text coloured through y1.u_2.b(0.88F, white).
            if (actionLabel != null) {
                composer.d0(-1297153900);
                if (highlighted) {
                    composer.d0(-1297112112);
                    String label = actionLabel.concat(" \u203a");
                    d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(14), bold,
                            AppColors2.getThemeColors(composer).accent, null, 0L, 24);
                    r1.q_2 labelTop = b0.e_2.G(base, 0.0F, 2, 0.0F, 0.0F, 13);
                    j0.f_2 circle = j0.h_2.a;
                    x0.d5_2.b(label,
                            b0.e_2.D(u.n_2.f(v1.h_2.b(v1.h_2.j(labelTop, 6, circle, 0L, 0L, 28), circle),
                            k5.v_2.y(n9.l_2.r0(new y1.u_2[]{new y1.u_2(lightGold), new y1.u_2(gold)}), 0.0F, 0.0F, 14),
                            null, 6), iconCorner, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            0, 0, 131068);
                    composer.q(false);
                } else {
                    composer.d0(-1296709949);
                    String label = actionLabel.concat(" \u203a");
                    d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(13), medium, y1.u_2.b(0.88F, white), null,
                            0L, 24);
                    x0.d5_2.b(label, b0.e_2.G(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 48, 0, 131068);
                    composer.q(false);
                }
            } else {
                composer.d0(-1311213857);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda5 keeps all five arguments together with the caller's original changed
            // value, not the dirty mask computed above.
            scope.d = new ScreenLambda5(title, kicker, highlighted, actionLabel, onClick, changed, 5);
        }
    }

    /** The paywall sheet of the main screen, under the name the screen lambdas call it by (ScreenActionHandler): PaywallUtils.Paywall. */
    public static final void PaywallScreen(AccountSync model, b1.o0_2 composer, int changed) {
        app.paywall.PaywallUtils.INSTANCE.Paywall(model, composer, changed);
    }

    // The paywall's parts under the names the screen lambdas re-run them by (ScreenActionHandler kinds 13-17): the header is the
    // timed offer card, the plans the Pro card with its store action (ProSettings), the footer the trial offer card.
    public static final void PaywallHeader(AccountSync model, b1.o0_2 composer, int changed) {
        // changed is passed through untouched, so WelcomeOfferCard reads the caller's bits exactly
        // as PaywallHeader received them.
        WelcomeOfferCard(model, composer, changed);
    }

    public static final void PaywallPlans(AccountSync model, b1.o0_2 composer, int changed) {
        ProSettings(model, composer, changed);
    }

    public static final void PaywallFooter(AccountSync model, b1.o0_2 composer, int changed) {
        TrialOfferCard(model, composer, changed);
    }

    /**
     * Reads a ProBannerSpec from AppStateHelpers.proBanner and, when it is visible, builds one
     * column. The column holds the ProStoreCard, an optional super-pro date line, an optional
     * trial-days line and provider-specific renewal controls. A stored boolean holder decides
     * whether ManageSubscriptionDialog is drawn after the column. An invisible banner ends the
     * pass before any of that and stores ModelRestart number 16, instead of the 17 used at the
     * normal end.
     */
    public static final void ProSettings(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(610958585);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        b1.g2_2 scope;
        ModelRestart restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            ProBannerSpec banner = AppStateHelpers.proBanner(model);
            // trialDaysLeft and actionKey are copied out before the visibility test, but nothing
            // is drawn from them when banner.visible is false.
            int trialDaysLeft = banner.trialDaysLeft;
            String actionKey = banner.actionKey;
            if (!banner.visible) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ModelRestart(model, changed, 16);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // context and uriHandler are read on every visible pass, though each is used by one
            // provider case: context by case 1 through OpenLinkAction and uriHandler by case 2
            // through b1.j0_2.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            t2.p0_2 uriHandler = (t2.p0_2) composer.k(t2.j1_2.s);
            // The dialog flag starts from b1.t_2.z(Boolean.FALSE) and is created only while the
            // slot is empty, so the same holder survives later passes. StateToggle(showDialog, 1)
            // and StateToggle(showDialog, 2) are the two objects here that receive it.
            Object dialogState = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (dialogState == empty) {
                dialogState = b1.t_2.z(Boolean.FALSE);
                composer.o0(dialogState);
            }
            b1.l1_2 showDialog = (b1.l1_2) dialogState;
            r1.q_2 columnModifier = t2.h0_2.w(b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 18, 7),
                    "proSettings");
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, columnModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = hash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, nodeModifier);
            // proTitle fills the banner's title key with a date; the subtitle is present only when
            // the banner has a subtitle key, and is passed to ProStoreCard as its kicker line.
            String title = proTitle(model, banner);
            String subtitleKey = banner.subtitleKey;
            n9.u_2 noArgs = n9.u_2.f;
            String subtitle = subtitleKey != null ? strings.get(subtitleKey, noArgs) : null;
            boolean highlighted = banner.highlighted;
            String actionLabel = actionKey != null ? strings.get(actionKey, noArgs) : null;
            aa.a_2 onClick;
            // The action label and onClick both depend on actionKey, so they are null together or
            // set together. BannerAction is rebuilt when composer.i(model) or composer.g(banner)
            // reports a change.
            if (actionKey != null) {
                composer.d0(-1501203915);
                boolean clickChanged = composer.i(model) | composer.g(banner);
                Object action = composer.Q();
                if (clickChanged || action == empty) {
                    action = new BannerAction(5, model, banner);
                    composer.o0(action);
                }
                onClick = (aa.a_2) action;
                composer.q(false);
            } else {
                composer.d0(-1501156486);
                composer.q(false);
                onClick = null;
            }
            // changed = 0 leaves ProStoreCard to test all five arguments itself, which it does
            // regardless.
            ProStoreCard(title, subtitle, highlighted, actionLabel, onClick, composer, 0);
            // superProAfter is a Number; it is turned into a short date with the strings' language
            // tag and fills the date placeholder of "super.proAfter".
            Number superProAfter = banner.superProAfter;
            if (superProAfter == null) {
                composer.d0(-1501115256);
            } else {
                composer.d0(-1501115255);
                m9.j_2[] dateArgs = new m9.j_2[1];
                String date = formatShortDate(superProAfter.doubleValue(), strings.languageTag());
                dateArgs[0] = new m9.j_2("date", date);
                TaggedText(strings.format("super.proAfter", dateArgs), "superProAfter", composer, 48);
            }
            composer.q(false);
            // Zero or negative trialDaysLeft shows no trial line. For example, 3 fills the n
            // placeholder of "pro.trialLeft" with 3.
            if (trialDaysLeft > 0) {
                composer.d0(1891243493);
                m9.j_2[] countArgs = new m9.j_2[1];
                Integer count = trialDaysLeft;
                countArgs[0] = new m9.j_2("n", count);
                TaggedText(strings.format("pro.trialLeft", countArgs), "trialLeft", composer, 48);
            } else {
                composer.d0(-1507257409);
            }
            composer.q(false);
            // A null provider maps to -1 and shows no renewal controls. Otherwise
            // ProviderSwitchMap turns the enum ordinal into a case number; cases 1, 2 and 3 are
            // handled, and any other number throws what a7.a_2.c returns.
            PaymentProvider provider = banner.provider;
            int providerCase;
            if (provider == null) {
                providerCase = -1;
            } else {
                providerCase = ProviderSwitchMap.$SwitchMap$app$session$PaymentProvider[provider.ordinal()];
            }
            if (providerCase != -1) {
                if (providerCase != 1) {
                    if (providerCase != 2) {
                        if (providerCase != 3) {
                            throw a7.a_2.c(composer, 1891246681, false);
                        }
                        // Case 3 shows "pro.renewalOn" only when banner.renewalOn is true. Its
                        // manage link is StateToggle(showDialog, 1), created once, tied to the
                        // same holder whose value decides below whether ManageSubscriptionDialog
                        // is drawn.
                        composer.d0(-1500271466);
                        if (banner.renewalOn) {
                            composer.d0(1891267886);
                            TaggedText(strings.get("pro.renewalOn", noArgs), "renewalStatus", composer, 48);
                        } else {
                            composer.d0(-1507257409);
                        }
                        composer.q(false);
                        String manageLabel = strings.get("pro.manageRenewal", noArgs);
                        Object openDialog = composer.Q();
                        if (openDialog == empty) {
                            openDialog = new StateToggle(showDialog, 1);
                            composer.o0(openDialog);
                        }
                        LinkButtons.LinkButton(manageLabel, 0L, false, null, (aa.a_2) openDialog, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        // Case 2 uses the b1.j0_2 action built from model, strings and uriHandler,
                        // rebuilt when any of the three reports a change.
                        composer.d0(1891256386);
                        String manageLabel = strings.get("pro.manageRenewal", noArgs);
                        boolean manageChanged = composer.i(model) | composer.i(uriHandler) | composer.i(strings);
                        Object manageAction = composer.Q();
                        if (manageChanged || manageAction == empty) {
                            manageAction = new b1.j0_2(model, strings, uriHandler, 20);
                            composer.o0(manageAction);
                        }
                        LinkButtons.LinkButton(manageLabel, 0L, false, null, (aa.a_2) manageAction, composer, 0, 30);
                        composer.q(false);
                    }
                } else {
                    // Case 1 adds the "pro.manageRuStore" line above the link. Its OpenLinkAction
                    // is built from context, model and strings and rebuilt when any of them
                    // reports a change.
                    composer.d0(-1500854235);
                    TaggedText(strings.get("pro.manageRuStore", noArgs), "rustoreManage", composer, 48);
                    String manageLabel = strings.get("pro.manageRenewal", noArgs);
                    boolean manageChanged = composer.i(context) | composer.i(model) | composer.i(strings);
                    Object manageAction = composer.Q();
                    if (manageChanged || manageAction == empty) {
                        manageAction = new OpenLinkAction(context, model, strings);
                        composer.o0(manageAction);
                    }
                    LinkButtons.LinkButton(manageLabel, 0L, false, null, (aa.a_2) manageAction, composer, 0, 30);
                    composer.q(false);
                }
            } else {
                composer.d0(1891272711);
                composer.q(false);
            }
            composer.q(true);
            // Read after the column, so the dialog is built outside it. It gets
            // StateToggle(showDialog, 2) as onDismiss and a mask of dirty & 0xe | 0x30, where 0x30
            // sets both bits of the onDismiss pair.
            if ((Boolean) showDialog.getValue()) {
                composer.d0(-1279261790);
                Object closeDialog = composer.Q();
                if (closeDialog == empty) {
                    closeDialog = new StateToggle(showDialog, 2);
                    composer.o0(closeDialog);
                }
                ManageSubscriptionDialog(model, (aa.a_2) closeDialog, composer, dirty & 0xe | 0x30);
            } else {
                composer.d0(-1009617975);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ModelRestart(model, changed, 17);
        scope.d = restart;
    }

    /**
     * Lets the user enter a promo code. Collapsed, it shows one "promo.open" button; expanded, it
     * shows a text field, an apply button and an optional error line. StepTask, the apply action,
     * receives model, code, loading, strings, result, expanded and error. A non-null result opens
     * a dialog whose dismiss goes through onApplied, and prices reaches only PromoResultBody.
     */
    public static final void PromoCodeSection(AccountSync model, aa.a_2 prices, aa.a_2 onApplied, b1.o0_2 composer,
            int changed) {
        composer.f0(354548800);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(prices) ? 32 : 16)
                | (composer.i(onApplied) ? 256 : 128);
        // 0x93 keeps values 128, 16, 2 and 1, and 146 is 128 + 16 + 2, the case where all three
        // parameters produced their lower value and value 1 is absent.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = model.getSectionState();
            Object[] expandedKeys = new Object[0];
            Object expandedInit = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (expandedInit == empty) {
                expandedInit = new app.dispatch.LocalDefaultProvider(17);
                composer.o0(expandedInit);
            }
            // expanded and code are created through o1.k_2.c with an empty key array and
            // LocalDefaultProvider initialisers (17 and 19), which are themselves built once while
            // their slot is empty; error, loading and result below are plain holders from
            // b1.t_2.z.
            b1.l1_2 expanded = (b1.l1_2) o1.k_2.c(expandedKeys, (aa.a_2) expandedInit, composer, 48);
            Object[] codeKeys = new Object[0];
            Object codeInit = composer.Q();
            if (codeInit == empty) {
                codeInit = new app.dispatch.LocalDefaultProvider(19);
                composer.o0(codeInit);
            }
            b1.l1_2 code = (b1.l1_2) o1.k_2.c(codeKeys, (aa.a_2) codeInit, composer, 48);
            // error, loading and result are created only while their slot is empty, so each keeps
            // its identity across passes. That is why the apply action below does not list them in
            // its change check even though it holds all three.
            Object errorState = composer.Q();
            if (errorState == empty) {
                errorState = b1.t_2.z(null);
                composer.o0(errorState);
            }
            b1.l1_2 error = (b1.l1_2) errorState;
            Object loadingState = composer.Q();
            if (loadingState == empty) {
                loadingState = b1.t_2.z(Boolean.FALSE);
                composer.o0(loadingState);
            }
            b1.l1_2 loading = (b1.l1_2) loadingState;
            Object resultState = composer.Q();
            if (resultState == empty) {
                resultState = b1.t_2.z(null);
                composer.o0(resultState);
            }
            b1.l1_2 result = (b1.l1_2) resultState;
            boolean isExpanded = (Boolean) expanded.getValue();
            n9.u_2 noArgs = n9.u_2.f;
            r1.n_2 base = r1.n_2.a;
            // The collapsed state is a full-width box with the open button alone.
            // StateToggle(expanded, 3) is rebuilt only when composer.g(expanded) reports a change.
            if (!isExpanded) {
                composer.d0(1039145103);
                r1.q_2 boxModifier = b0.l2_2.d(base, 1.0F);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int hash = Long.hashCode(composer.T);
                b1.a2_2 locals = composer.m();
                r1.q_2 nodeModifier = r1.a_2.c(composer, boxModifier);
                s2.f_2 constructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, locals);
                Integer boxedHash = hash;
                b1.t_2.L(s2.g_2.g, composer, boxedHash);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                List languages = LocalizedStrings.languages;
                String openLabel = strings.get("promo.open", noArgs);
                boolean expandChanged = composer.g(expanded);
                Object expandAction = composer.Q();
                if (expandChanged || expandAction == empty) {
                    expandAction = new StateToggle(expanded, 3);
                    composer.o0(expandAction);
                }
                ComponentsKt.SecondaryButton(openLabel, (aa.a_2) expandAction, t2.h0_2.w(base, "paywallPromoOpen"), 0L,
                        0L, composer, 384, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1039414865);
                r1.q_2 columnModifier = t2.h0_2.w(b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                        "paywallPromo");
                b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(6), r1.b_2.r, composer, 6);
                int hash = Long.hashCode(composer.T);
                b1.a2_2 locals = composer.m();
                r1.q_2 nodeModifier = r1.a_2.c(composer, columnModifier);
                s2.f_2 constructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                s2.e_2 setMeasurePolicy = s2.g_2.f;
                b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                s2.e_2 setLocals = s2.g_2.e;
                b1.t_2.L(setLocals, composer, locals);
                Integer boxedHash = hash;
                s2.e_2 setKeyHash = s2.g_2.g;
                b1.t_2.L(setKeyHash, composer, boxedHash);
                s2.d_2 nodeHook = s2.g_2.h;
                b1.t_2.H(nodeHook, composer);
                s2.e_2 setModifier = s2.g_2.d;
                b1.t_2.L(setModifier, composer, nodeModifier);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
                int hash2 = Long.hashCode(composer.T);
                b1.a2_2 locals2 = composer.m();
                r1.q_2 nodeModifier2 = r1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                b1.t_2.L(setLocals, composer, locals2);
                u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
                b1.t_2.L(setModifier, composer, nodeModifier2);
                String codeValue = (String) code.getValue();
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.q_2 fieldModifier = t2.h0_2.w(new b0.p1_2(1.0F, true), "paywallPromoCode");
                l0.o0_2 keyboardOptions = new l0.o0_2(1, 0, 0, 126);
                boolean codeChanged = composer.g(code);
                Object onCodeChange = composer.Q();
                if (codeChanged || onCodeChange == empty) {
                    // StateUpdater2 receives both code and error, so edits go through an object
                    // that also holds the error holder. It is rebuilt only when composer.g(code)
                    // reports a change.
                    onCodeChange = new StateUpdater2(code, error, 1);
                    composer.o0(onCodeChange);
                }
                x0.c3_2.a(codeValue, (aa.c_2) onCodeChange, fieldModifier, false, null,
                        l1.j_2.d(-697579224, new ComposableContent(strings, 29), composer), null, keyboardOptions, null, true,
                        0, 0, null, null, composer, 1572864);
                List languages = LocalizedStrings.languages;
                String applyLabel = strings.get("promo.apply", noArgs);
                // The apply action depends on code, model, expanded and strings. When none of them
                // changed and a value was stored, the stored StepTask is reused; otherwise a new
                // one is stored. errorValue ends up as error on both branches.
                boolean applyChanged = composer.g(code) | composer.i(model) | composer.g(expanded) | composer.i(strings);
                Object remembered = composer.Q();
                b1.g3_2 errorValue;
                Object applyAction;
                if (!applyChanged && remembered != empty) {
                    errorValue = error;
                    applyAction = remembered;
                } else {
                    applyAction = new StepTask(model, code, loading, strings, result, expanded, error);
                    errorValue = error;
                    composer.o0(applyAction);
                }
                ComponentsKt.PrimaryButton(0.0F, 384, 8, (aa.a_2) applyAction, composer, applyLabel,
                        t2.h0_2.w(base, "paywallPromoApply"));
                composer.q(true);
                // The error holder is read on every expanded pass and draws nothing while it is
                // null. A non-null string is drawn under the "paywallPromoError" tag in the accent
                // colour.
                String errorText = (String) errorValue.getValue();
                if (errorText == null) {
                    composer.d0(-490757116);
                    composer.q(false);
                } else {
                    composer.d0(-490757115);
                    d3.o0_2 errorStyle = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m,
                            AppColors2.getThemeColors(composer).accent, null, 0L, 24);
                    x0.d5_2.b(errorText, t2.h0_2.w(base, "paywallPromoError"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 48, 0, 131068);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            // This test sits outside the expanded/collapsed branch, so a stored PromoResult opens
            // the dialog in either state.
            PromoResult promoResult = (PromoResult) result.getValue();
            if (promoResult == null) {
                composer.d0(1041359401);
                composer.q(false);
            } else {
                composer.d0(1041359402);
                long surface = AppColors2.getThemeColors(composer).surface;
                // appliedChanged is 1 when onApplied produced 256 and the caller set neither 128
                // nor 512. Then, or on an empty slot, DismissAction2(onApplied, result, 1) is
                // rebuilt.
                int appliedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismiss = composer.Q();
                if (appliedChanged != 0 || dismiss == empty) {
                    dismiss = new DismissAction2(onApplied, result, 1);
                    composer.o0(dismiss);
                }
                // PromoResultBody is the only dialog piece given prices and model; DialogContent
                // sees onApplied, result and strings, and ComposableContent sees strings alone.
                x0.p_2.a((aa.a_2) dismiss, l1.j_2.d(-933264383, new DialogContent(onApplied, result, strings, 1), composer),
                        null, null,
                        l1.j_2.d(63849221, new ComposableContent(strings, 27), composer),
                        l1.j_2.d(313127622, new PromoResultBody(promoResult, model, prices, strings, 12), composer), null,
                        surface, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16028);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // StudyScreenLambda receives the three arguments typed as Object together with the
            // caller's original changed value.
            scope.d = new StudyScreenLambda((Object) model, (Object) prices, (Object) onApplied, changed, 0);
        }
    }

    /**
     * Shows a dialog describing the current access and what cancelling would keep. statusText
     * prefers an active super-pro period, then an active Pro period, then a no-access message.
     * cancelText uses super-pro wording only when super-pro is active with a known end. Two
     * holders, confirming starting at false and message at null, are shared among the dialog
     * pieces and the dismiss action.
     */
    public static final void ManageSubscriptionDialog(AccountSync model, aa.a_2 onDismiss, b1.o0_2 composer,
            int changed) {
        composer.f0(-1534338946);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        // As in TaggedText, only model is tested here, and onDismiss bits come from changed.
        // ProSettings sets both of them with 0x30, so with composer.i(model) false the test value
        // is 2 | 16 = 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = model.getSectionState();
            ProStatus profile = model.getProfile();
            if (profile == null) {
                // A missing profile is replaced by new ProStatus(), so every field and method used
                // below is called on an object.
                profile = new ProStatus();
            }
            Double proDate = profile.proDate;
            Double superUntil = profile.superUntil;
            Object confirmState = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (confirmState == empty) {
                confirmState = b1.t_2.z(Boolean.FALSE);
                composer.o0(confirmState);
            }
            b1.l1_2 confirming = (b1.l1_2) confirmState;
            Object messageState = composer.Q();
            if (messageState == empty) {
                messageState = b1.t_2.z(null);
                composer.o0(messageState);
            }
            b1.l1_2 message = (b1.l1_2) messageState;
            double now = model.currentSeconds();
            boolean autoRenew = profile.autoRenew;
            boolean cancelRequested = profile.cancelRequested;
            boolean superActive = profile.isSuperActive(now);
            n9.u_2 noArgs = n9.u_2.f;
            // When an active period has no end value, the unlimited key is chosen and noDate fills
            // its date placeholder.
            String noDate = "";
            String statusText;
            // Priority goes to isSuperActive(now), then isProActive(now). superUntil and proUntil
            // only choose between the dated and unlimited key within the chosen case, and both
            // dates go through formatShortDate with the strings' language tag.
            if (superActive) {
                String key = superUntil != null ? "super.activeUntil" : "super.activeUnlimited";
                String date = superUntil != null ? formatShortDate(superUntil.doubleValue(), strings.languageTag()) : noDate;
                statusText = strings.format(key, new m9.j_2("date", date));
            } else if (profile.isProActive(now)) {
                Number proUntil = profile.proUntil;
                String key = proUntil != null ? "pro.activeUntil" : "pro.activeUnlimited";
                String date = proUntil != null ? formatShortDate(proUntil.doubleValue(), strings.languageTag()) : noDate;
                statusText = strings.format(key, new m9.j_2("date", date));
            } else {
                List languages = LocalizedStrings.languages;
                statusText = strings.get("pro.noActiveAccess", noArgs);
            }
            String cancelText;
            // Super-pro wording needs super-pro to be active and superUntil to be known. proDate
            // then decides between the variant naming both dates and the one naming superDate
            // only. Both dates use formatLongDate.
            if (profile.isSuperActive(now) && superUntil != null) {
                if (proDate != null) {
                    m9.j_2[] args = new m9.j_2[2];
                    String tag = strings.languageTag();
                    String superDate = formatLongDate(superUntil, tag);
                    args[0] = new m9.j_2("superDate", superDate);
                    String proTag = strings.languageTag();
                    String proDateText = formatLongDate(proDate, proTag);
                    args[1] = new m9.j_2("proDate", proDateText);
                    cancelText = strings.format("super.cancelKeepsAccessThen", args);
                } else {
                    m9.j_2[] args = new m9.j_2[1];
                    String tag = strings.languageTag();
                    String superDate = formatLongDate(superUntil, tag);
                    args[0] = new m9.j_2("superDate", superDate);
                    cancelText = strings.format("super.cancelKeepsAccess", args);
                }
            } else {
                List languages = LocalizedStrings.languages;
                cancelText = strings.get("pro.cancelKeepsAccess", noArgs);
            }
            long surface = AppColors2.getThemeColors(composer).surface;
            // The dismiss action is created once while the slot is empty and reused afterwards; it
            // holds onDismiss and confirming.
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new DismissAction2(onDismiss, confirming, 2);
                composer.o0(dismiss);
            }
            // The two SectionRenderer2 objects receive different arguments. The first gets
            // autoRenew, cancelRequested, strings, model, message and confirming. The second gets
            // statusText and cancelText with the same flags, strings and message, and no model.
            x0.p_2.a((aa.a_2) dismiss,
                    l1.j_2.d(-1648544570,
                            new SectionRenderer2(autoRenew, cancelRequested, strings, model, message, confirming),
                            composer),
                    null,
                    l1.j_2.d(-617503672, new DialogContent(onDismiss, confirming, strings, 2), composer),
                    l1.j_2.d(413537226, new ComposableContent(strings, 28), composer),
                    l1.j_2.d(929057675,
                            new SectionRenderer2(statusText, autoRenew, cancelRequested, strings, cancelText, message),
                            composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(model, onDismiss, changed, 3);
        }
    }

    /**
     * A closable Pro teaser for the result screen. A sticker with a PRO tag sits beside a tappable
     * card listing four benefit points and a call-to-action line, with a close button over it.
     * Whether it appears depends on visible, created through o1.k_2.c with
     * LocalDefaultProvider(18). The ProCardCoroutine and the close action AppActions both receive
     * that holder.
     */
    public static final void ResultProCard(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(-1106628583);
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        b1.g2_2 scope;
        ModelRestart restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            Object[] visibleKeys = new Object[0];
            Object visibleInit = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (visibleInit == empty) {
                visibleInit = new app.dispatch.LocalDefaultProvider(18);
                composer.o0(visibleInit);
            }
            b1.l1_2 visible = (b1.l1_2) o1.k_2.c(visibleKeys, (aa.a_2) visibleInit, composer, 48);
            m9.z_2 unit = m9.z_2.a;
            boolean loadChanged = composer.g(visible) | composer.i(model);
            Object loader = composer.Q();
            if (loadChanged || loader == empty) {
                // The loader is handed to b1.t_2.f before the visibility test, so it is set up
                // even on passes that draw nothing. It is rebuilt when visible or model reports a
                // change, and its key is the constant m9.z_2.a.
                loader = new ProCardCoroutine(1, visible, null, model);
                composer.o0(loader);
            }
            b1.t_2.f((aa.e_2) loader, composer, unit);
            // When ba.l_2.c gives false for the holder's value against Boolean.TRUE, the card is
            // skipped and ModelRestart number 14 is stored instead of the 15 used at the normal
            // end.
            if (!ba.l_2.c((Boolean) visible.getValue(), Boolean.TRUE)) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ModelRestart(model, changed, 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Four key/glyph pairs are passed to FlowRowContent together with the colours below.
            // Adding a point means adding a pair whose key has a matching entry in strings.
            List points = n9.l_2.r0(new m9.j_2[]{new m9.j_2("result.pro.p1", "\ud83d\udcd6"),
                    new m9.j_2("result.pro.p2", "\ud83c\udf93"), new m9.j_2("result.pro.p3", "\u221e"),
                    new m9.j_2("result.pro.p4", "\ud83c\udf99")});
            // Both point colours follow the theme's isDark flag; the dark-theme background goes
            // through y1.u_2.b with 0.14.
            long pointColor = y1.d0_2.d(AppColors2.getThemeColors(composer).isDark ? 4294168442L : 4289755670L);
            long pointBackground = AppColors2.getThemeColors(composer).isDark
                    ? y1.u_2.b(0.14F, y1.d0_2.d(4293968988L)) : y1.d0_2.d(4294701016L);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 rowModifier = t2.h0_2.w(b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7), "resultPro");
            r1.h_2 centerVertically = r1.b_2.p;
            float rowSpacing = 8;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(rowSpacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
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
            Integer boxedHash = hash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedHash);
            s2.d_2 nodeHook = s2.g_2.h;
            b1.t_2.H(nodeHook, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, nodeModifier);
            float stickerWidth = 74;
            // A 74 by 80 box holds the 74 by 72 sticker image from R.drawable.sticker_chapter_10,
            // with the PRO tag positioned through boxScope.e(base, r1.b_2.m).
            r1.q_2 stickerBox = b0.l2_2.f(b0.l2_2.n(base, stickerWidth), 80);
            q2.q0_2 stickerPolicy = b0.t_2.d(r1.b_2.g, false);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 nodeModifier2 = r1.a_2.c(composer, stickerBox);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, stickerPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier2);
            b0.x_2 boxScope = b0.x_2.b;
            u.n_2.b(ImageResources.painter(R.drawable.sticker_chapter_10, composer, 0), null,
                    b0.l2_2.k(base, stickerWidth, 72), null, null, 0.0F, null, composer, 440, 120);
            long proSize = g7.x_2.C(8.5);
            h3.t_2 bold = h3.t_2.n;
            d3.o0_2 proStyle = ComponentsKt.textStyleOf(proSize, bold, y1.d0_2.d(4284233216L), null, 0L, 24);
            r1.q_2 proAligned = boxScope.e(base, r1.b_2.m);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 proClip = v1.h_2.b(proAligned, circle);
            long gold = PaywallContent.goldColor;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 proBackground = u.n_2.g(proClip, gold, rectangle);
            float thin = 1;
            r1.q_2 proModifier = b0.e_2.D(proBackground, 6, thin);
            Object proSemantics = composer.Q();
            if (proSemantics == empty) {
                proSemantics = new ClearSemantics(4);
                composer.o0(proSemantics);
            }
            x0.d5_2.b("PRO", a3.q_2.a(proModifier, (aa.c_2) proSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    proStyle, composer, 6, 0, 131068);
            composer.q(true);
            j0.f_2 cardShape = j0.h_2.b(18);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 cardModifier = u.n_2.i(u.n_2.g(v1.h_2.b(v1.h_2.j(new b0.p1_2(1.0F, true), rowSpacing, cardShape, 0L,
                    0L, 28), cardShape), AppColors2.getThemeColors(composer).surface, rectangle), thin,
                    AppColors2.getThemeColors(composer).outline, cardShape);
            q2.q0_2 cardPolicy = b0.t_2.d(r1.b_2.f, false);
            int hash3 = Long.hashCode(composer.T);
            b1.a2_2 locals3 = composer.m();
            r1.q_2 nodeModifier3 = r1.a_2.c(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, cardPolicy);
            b1.t_2.L(setLocals, composer, locals3);
            u3.a_2.i(hash3, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier3);
            r1.q_2 openWidth = b0.l2_2.d(base, 1.0F);
            a3.j_2 role = new a3.j_2(0);
            boolean openChanged = composer.i(model) | composer.i(strings);
            Object openAction = composer.Q();
            if (openChanged || openAction == empty) {
                // PaywallBenefitAction(model, strings, 3) is the tap on the card body. GoProButton
                // and TrialOfferCard build the same class with 2 and 1, and each rebuilds it when
                // model or strings report a change.
                openAction = new PaywallBenefitAction(model, strings, 3);
                composer.o0(openAction);
            }
            r1.q_2 openClickable = u.n_2.l(openWidth, false, null, role, (aa.a_2) openAction, 11);
            float vertical = 11;
            r1.q_2 openModifier = t2.h0_2.w(b0.e_2.F(openClickable, 13, vertical, 32, vertical), "resultProOpen");
            float smallSpacing = 3;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(smallSpacing), r1.b_2.r, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            b1.a2_2 locals4 = composer.m();
            r1.q_2 nodeModifier4 = r1.a_2.c(composer, openModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, locals4);
            u3.a_2.i(hash4, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier4);
            List languages = LocalizedStrings.languages;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(strings.get("result.pro.title", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.C(13.5), bold, AppColors2.getThemeColors(composer).textPrimary, null,
                            0L, 24), composer, 0, 0, 131070);
            r1.q_2 pointsModifier = b0.e_2.G(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            float pointSpacing = 5;
            b0.e_2.b(pointsModifier, b0.l_2.g(pointSpacing), b0.l_2.g(pointSpacing), null, 0, 0,
                    l1.j_2.d(-246130283, new FlowRowContent(points, pointBackground, pointColor, strings), composer),
                    composer, 1573302, 56);
            Number trialDays;
            // Trial wording needs both a non-null app.billing.Billing.client and a non-null
            // AppStateHelpers.trialDays(model). Otherwise, or when formatting "paywall.ctaTrial"
            // returns null, the line uses "paywall.ctaBuy". Example: 7 trial days fill the days
            // placeholder with plural("paywall.trialDays", 7).
            if (app.billing.Billing.client != null) {
                trialDays = AppStateHelpers.trialDays(model);
            } else {
                trialDays = null;
            }
            String ctaText;
            if (trialDays != null) {
                m9.j_2[] args = new m9.j_2[1];
                int days = trialDays.intValue();
                LocalizedStrings ctaStrings = model.getSectionState();
                String daysText = model.getSectionState().plural("paywall.trialDays", days, noArgs);
                args[0] = new m9.j_2("days", daysText);
                ctaText = ctaStrings.format("paywall.ctaTrial", args);
                if (ctaText == null) {
                    ctaText = model.getSectionState().get("paywall.ctaBuy", noArgs);
                }
            } else {
                ctaText = model.getSectionState().get("paywall.ctaBuy", noArgs);
            }
            // ctaLabel is derived from ctaText and " →" through p.b0_2.C after the fallback, so
            // whichever text was chosen goes through it.
            String ctaLabel = p.b0_2.C(ctaText, " \u2192");
            d3.o0_2 ctaStyle = ComponentsKt.textStyleOf(g7.x_2.C(12.5), bold, AppColors2.getThemeColors(composer).accent,
                    null, 0L, 24);
            x0.d5_2.b(ctaLabel,
                    b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.G(base, 0.0F, pointSpacing, 0.0F, 0.0F, 13), circle),
                    AppColors2.getThemeColors(composer).chipBackground, rectangle), thin,
                    y1.u_2.b(0.25F, AppColors2.getThemeColors(composer).accentMuted), circle), 12, pointSpacing), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 131068);
            composer.q(true);
            r1.q_2 closeClip = v1.h_2.b(b0.l2_2.j(b0.e_2.C(boxScope.e(base, r1.b_2.h), 4), 28), circle);
            a3.j_2 closeRole = new a3.j_2(0);
            // AppActions(model, visible, 5) is the close action and holds the visible holder; it
            // is rebuilt when visible or model reports a change.
            boolean closeChanged = composer.g(visible) | composer.i(model);
            Object closeAction = composer.Q();
            if (closeChanged || closeAction == empty) {
                closeAction = new AppActions(model, visible, 5);
                composer.o0(closeAction);
            }
            r1.q_2 closeClickable = u.n_2.l(closeClip, false, null, closeRole, (aa.a_2) closeAction, 11);
            boolean closeStringsChanged = composer.i(strings);
            Object closeSemantics = composer.Q();
            if (closeStringsChanged || closeSemantics == empty) {
                closeSemantics = new SemanticsLambda(strings, 17);
                composer.o0(closeSemantics);
            }
            r1.q_2 closeModifier = t2.h0_2.w(a3.q_2.b(closeClickable, false, (aa.c_2) closeSemantics),
                    "resultProClose");
            q2.q0_2 closePolicy = b0.t_2.d(r1.b_2.j, false);
            int hash5 = Long.hashCode(composer.T);
            b1.a2_2 locals5 = composer.m();
            r1.q_2 nodeModifier5 = r1.a_2.c(composer, closeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, closePolicy);
            b1.t_2.L(setLocals, composer, locals5);
            u3.a_2.i(hash5, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier5);
            x0.d5_2.b("\u00d7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary,
                            null, 0L, 24), composer, 6, 0, 131070);
            u3.a_2.j(composer, true, true, true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ModelRestart(model, changed, 15);
        scope.d = restart;
    }

    /**
     * A 44-size circular tap target tagged "goPro" that holds a small badge on the
     * lightGold-to-gold gradient with the "common.pro" text. The click object is
     * PaywallBenefitAction(model, strings, 2), and the button's semantics come from
     * SemanticsLambda(strings, 16). Both are rebuilt when their inputs report a change.
     */
    public static final void GoProButton(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(1037543301);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 buttonClip = v1.h_2.b(b0.l2_2.j(base, 44), j0.h_2.a);
            a3.j_2 role = new a3.j_2(0);
            boolean clickChanged = composer.i(model) | composer.i(strings);
            Object onClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new PaywallBenefitAction(model, strings, 2);
                composer.o0(onClick);
            }
            r1.q_2 clickable = u.n_2.l(buttonClip, false, null, role, (aa.a_2) onClick, 11);
            boolean stringsChanged = composer.i(strings);
            Object semantics = composer.Q();
            if (stringsChanged || semantics == empty) {
                semantics = new SemanticsLambda(strings, 16);
                composer.o0(semantics);
            }
            r1.q_2 buttonModifier = t2.h0_2.w(a3.q_2.b(clickable, false, (aa.c_2) semantics), "goPro");
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, buttonModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = hash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, nodeModifier);
            List languages = LocalizedStrings.languages;
            String label = strings.get("common.pro", n9.u_2.f);
            d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(10), h3.t_2.o,
                    AppColors2.getThemeColors(composer).accent, null, 0L, 24);
            r1.q_2 badgeOffset = v1.h_2.h(base, -6.0F);
            float corner = 7;
            r1.q_2 badgeBackground = u.n_2.f(v1.h_2.b(v1.h_2.j(badgeOffset, 3, j0.h_2.b(corner), 0L, 0L, 28),
                    j0.h_2.b(corner)),
                    k5.v_2.t(n9.l_2.r0(new y1.u_2[]{new y1.u_2(lightGoldColor), new y1.u_2(PaywallContent.goldColor)}),
                            0L, 0.0F, 14), null, 6);
            float padding = 5;
            r1.q_2 badgeModifier = b0.e_2.D(badgeBackground, padding, padding);
            // The badge text's own semantics object ClearSemantics(3) is built once, so the
            // button-level SemanticsLambda is the one tied to strings.
            Object labelSemantics = composer.Q();
            if (labelSemantics == empty) {
                labelSemantics = new ClearSemantics(3);
                composer.o0(labelSemantics);
            }
            x0.d5_2.b(label, a3.q_2.a(badgeModifier, (aa.c_2) labelSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModelRestart(model, changed, 13);
        }
    }

    /**
     * Offers a free trial while AppStateHelpers.trialDays(model) is non-null. The card holds a
     * kicker, a title with the pluralised day count, a text line, and a row with a try button and
     * a later button. ScreenSideEffect(model, null, 9) is handed to b1.t_2.f only after the null
     * test, so a pass without trial days sets up no effect, unlike the loader in ResultProCard.
     */
    public static final void TrialOfferCard(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(1162252747);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        b1.g2_2 scope;
        ModelRestart restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            Integer trialDays = AppStateHelpers.trialDays(model);
            if (trialDays == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ModelRestart(model, changed, 11);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int days = trialDays;
            boolean modelChanged = composer.i(model);
            Object effect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (modelChanged || effect == empty) {
                effect = new ScreenSideEffect(model, null, 9);
                composer.o0(effect);
            }
            // The key is the constant m9.z_2.a, and the effect object is replaced only when
            // composer.i(model) reports a change.
            b1.t_2.f((aa.e_2) effect, composer, m9.z_2.a);
            j0.f_2 cardShape = j0.h_2.b(18);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 cardModifier = t2.h0_2.w(b0.e_2.C(u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F,
                    0.0F, 0.0F, 12, 7), cardShape), AppColors2.getThemeColors(composer).cardBackground, y1.d0_2.b), 1,
                    AppColors2.getThemeColors(composer).outline, cardShape), 16), "trialOffer");
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 nodeModifier = r1.a_2.c(composer, cardModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedHash = hash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedHash);
            s2.d_2 nodeHook = s2.g_2.h;
            b1.t_2.H(nodeHook, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, nodeModifier);
            List languages = LocalizedStrings.languages;
            m9.j_2[] titleArgs = new m9.j_2[1];
            n9.u_2 noArgs = n9.u_2.f;
            String kicker = strings.get("offer.kicker", noArgs);
            long kickerSize = g7.x_2.D(11);
            h3.t_2 bold = h3.t_2.n;
            x0.d5_2.b(kicker, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(kickerSize, bold, AppColors2.getThemeColors(composer).accent, null, 0L, 24),
                    composer, 0, 0, 131070);
            // The day count is pluralised first and then fills the days placeholder of
            // "offer.title". For 7 days, the title receives plural("paywall.trialDays", 7).
            String daysText = strings.plural("paywall.trialDays", days, noArgs);
            titleArgs[0] = new m9.j_2("days", daysText);
            String title = strings.format("offer.title", titleArgs);
            d3.o0_2 titleStyle = ComponentsKt.textStyleOf(g7.x_2.D(16), bold,
                    AppColors2.getThemeColors(composer).textPrimary, null, 0L, 24);
            x0.d5_2.b(title, b0.e_2.G(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);
            String text = strings.get("offer.text", noArgs);
            d3.o0_2 textStyle = ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.m,
                    AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(15), 8);
            x0.d5_2.b(text, b0.e_2.G(base, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 48, 0, 131068);
            r1.q_2 buttonsModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(14), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 nodeModifier2 = r1.a_2.c(composer, buttonsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            u3.a_2.i(hash2, composer, setKeyHash, composer, nodeHook);
            b1.t_2.L(setModifier, composer, nodeModifier2);
            String tryLabel = strings.get("offer.try", noArgs);
            boolean tryChanged = composer.i(model) | composer.i(strings);
            Object tryAction = composer.Q();
            if (tryChanged || tryAction == empty) {
                // Try uses PaywallBenefitAction(model, strings, 1), rebuilt on a model or strings
                // change. Later uses ScreenActionRunner(model, 23), rebuilt on a model change
                // alone.
                tryAction = new PaywallBenefitAction(model, strings, 1);
                composer.o0(tryAction);
            }
            aa.a_2 onTry = (aa.a_2) tryAction;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.PrimaryButton(0.0F, 0, 8, onTry, composer, tryLabel, new b0.p1_2(1.0F, true));
            String laterLabel = strings.get("offer.later", noArgs);
            boolean laterChanged = composer.i(model);
            Object laterAction = composer.Q();
            if (laterChanged || laterAction == empty) {
                laterAction = new ScreenActionRunner(model, 23);
                composer.o0(laterAction);
            }
            ComponentsKt.SecondaryButton(laterLabel, (aa.a_2) laterAction, null, 0L, 0L, composer, 0, 28);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ModelRestart(model, changed, 12);
        scope.d = restart;
    }

    /**
     * The double is cast to long before formatting, which drops any fraction. The cleanup pattern
     * allows one optional whitespace character before the suffix and is anchored at the end, so
     * only a trailing suffix is removed and text without it comes back unchanged.
     */
    public static final String formatLongDate(double timestamp, String tag) {
        String formatted = DateFormats.formatPattern(tag, "yMMMMd", (long) timestamp, false);
        // Drops the trailing year abbreviation "г." that some locales append.
        Pattern pattern = Pattern.compile("\\s?\u0433\\.$");
        String trimmed = pattern.matcher(formatted).replaceAll("");
        return trimmed;
    }

    /**
     * Same truncating cast as formatLongDate but with the shorter "yMd" pattern. It serves
     * proTitle, the super-pro date line in ProSettings and the status text of
     * ManageSubscriptionDialog.
     */
    public static final String formatShortDate(double timestamp, String tag) {
        return DateFormats.formatPattern(tag, "yMd", (long) timestamp, false);
    }

    /**
     * Whole seconds come from truncating millis / 1000 and clamping below at 0, so negative input
     * gives "00:00:00". Example: 3,725,000 gives 3725 s, which is 1 h 2 min 5 s, so "01:02:05".
     * Hours are not wrapped at 24, so 90,000,000 gives "25:00:00", and %02d widens past two
     * digits, so 360,000,000 gives "100:00:00". String.format uses the default locale.
     */
    public static final String formatCountdown(double millis) {
        Object[] parts = new Object[3];
        long seconds = Math.max(0L, (long) (millis / 1000));
        parts[0] = seconds / 3600;
        long sixty = 60;
        parts[1] = seconds / sixty % sixty;
        parts[2] = seconds % sixty;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * The date text depends on the key: "paywall.trialTitle" goes through
     * DateFormats.formatTrialDate and any other key through formatShortDate, both with the
     * strings' language tag. A null titleDate leaves the date placeholder blank. The formatted
     * title is passed with "." to ja.o_2.c1 before being returned.
     */
    public static final String proTitle(AccountSync model, ProBannerSpec banner) {
        String titleKey = banner.titleKey;
        LocalizedStrings strings = model.getSectionState();
        Number titleDate = banner.titleDate;
        String date;
        if (titleDate != null) {
            double timestamp = titleDate.doubleValue();
            date = ba.l_2.c(titleKey, "paywall.trialTitle") ? DateFormats.formatTrialDate(timestamp, strings.languageTag())
                    : formatShortDate(timestamp, strings.languageTag());
        } else {
            date = "";
        }
        return ja.o_2.c1(strings.format(titleKey, new m9.j_2("date", date)), ".");
    }

    /**
     * Gives WelcomeOfferCard the time left until endTime. It keeps a holder stored through
     * composer.o0 and a CountdownTicker that receives that holder, and rebuilds both when endTime
     * is reported changed or nothing is stored yet.
     */
    public static final double rememberCountdown(AccountSync model, double endTime, b1.o0_2 composer, int changed) {
        // Operator precedence makes this (changed & 0x70) ^ 0x30. With WelcomeOfferCard's mask the
        // 0x70 bits are 0, so dirty = 48, which is above 32 and lets composer.c(endTime) decide.
        // Caller bits of 16 give dirty = 32 and skip the comparison. Caller bits of 32 give dirty
        // = 16, and the second test, (changed & 0x30) == 32, forces a rebuild.
        int dirty = changed & 0x70 ^ 0x30;
        boolean unchanged = false;
        int endChanged = dirty > 32 && composer.c(endTime) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.Q();
        b1.g_2 empty = b1.n_2.a;
        if (endChanged != 0 || remembered == empty) {
            // The starting value is endTime minus the current milliseconds, computed only when the
            // holder is rebuilt. A past endTime gives a negative value, which WelcomeOfferCard
            // treats as expired.
            double remaining = endTime - System.currentTimeMillis();
            b1.r1_2 state = new b1.r1_2(remaining);
            composer.o0(state);
            remembered = state;
        }
        b1.r1_2 remainingState = (b1.r1_2) remembered;
        Double key = endTime;
        // The ticker is rebuilt when composer.g(remainingState) reports a change or endTime
        // changed, the latter checked by a second composer.c(endTime) call. b1.t_2.f receives the
        // ticker with the boxed endTime as its key.
        boolean tickerChanged = composer.g(remainingState)
                | (dirty > 32 && composer.c(endTime) || (changed & 0x30) == 32 ? true : unchanged);
        Object ticker = composer.Q();
        if (tickerChanged || ticker == empty) {
            ticker = new CountdownTicker(endTime, remainingState, null);
            composer.o0(ticker);
        }
        b1.t_2.f((aa.e_2) ticker, composer, key);
        // The result is remainingState.g(), taken from the holder on every call, so it can differ
        // from the value computed when the holder was created.
        return remainingState.g();
    }
}
