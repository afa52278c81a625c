/*
 * Implements a two-argument callback whose body is fixed by the variant given at construction.
 * Most cases treat the first argument as a composer and the second as an Integer of flags. They
 * then either emit one localized text or icon coloured from the current theme, or call W() when
 * the flag check fails. Cases 11 and 12 build richer content, and cases 23 and 25 hand the
 * composer to other composables without the flag check. Case 24 instead turns a label and a Double
 * into a formatted string, and every other case returns the shared unit value.
 */
package app.ui;

import app.tour.LocalizedStrings;

/* Composable content lambdas, selected by variant. */
public final class ComposableContent implements aa.e_2 {
    /**
     * Selects the switch case in e. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default.
     */
    public final int variant;
    /**
     * Source of every localized string; it is also passed whole to the delegates in cases 23 and
     * 25.
     */
    public final LocalizedStrings strings;

    public ComposableContent(LocalizedStrings localizedStrings, int variant) {
        this.variant = variant;
        this.strings = localizedStrings;
    }

    /**
     * The middle argument is discarded, so this builds the same state as the two-argument
     * constructor.
     */
    public ComposableContent(LocalizedStrings localizedStrings, int ignored, int variant) {
        this.variant = variant;
        this.strings = localizedStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        LocalizedStrings localizedStrings = this.strings;
        // Base modifier value, used only by the row in case 11 and the sized icon in case 16.
        r1.n_2 modifierCompanion = r1.n_2.a;
        // The same empty argument value is passed to every formatWithVars call below.
        n9.u_2 emptyArgs = n9.u_2.f;
        m9.z_2 unit = m9.z_2.a;
        switch (variant) {
            case 0: {
                // The casts assume obj is the composer and obj2 a boxed Integer; any other type
                // throws ClassCastException.
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                // Gate shared by every flag-checked case. T receives bit 0 of the flags and
                // whether the low two bits differ from 2, so flags 0, 1 and 3 pass true there and
                // flags 2 passes false.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Title style: size 18, weight n and the primary gradient colour. Cases 21, 27
                    // and 28 make the same call with other keys.
                    x0.d5_2.b(localizedStrings.formatWithVars("account.keepDeviceTitle", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    // Reached only when T returned false; no content is emitted in this pass.
                    composer.W();
                }
                // All composable cases return this shared unit value; only case 24 returns
                // something else.
                return unit;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon described by the common.close string; cases 3, 13, 14, 20 and 26
                    // repeat this exact call.
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon described by the aria.back string; cases 4, 6, 7, 15 and 19 repeat
                    // this exact call.
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a base style from textStyleOf with g7.x_2.D(17), weight m and
                    // g7.x_2.D(20), then copies it through d3.o0_2.b with g7.x_2.x(-0.04) as the
                    // only changed argument. The 2 passed before the style differs from the 0 used
                    // by the title cases.
                    x0.d5_2.b(localizedStrings.formatWithVars("confuse.title", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(17), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, null, g7.x_2.D(20), 8), 0L, 0L, null, null, null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the more icon with the decks.menu description; no other case uses that
                    // pair.
                    x0.p1_2.b(AppIcons.more, localizedStrings.formatWithVars("decks.menu", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Size 14, weight m and the primary colour, with 1 in the slot where case 5
                    // passes 2.
                    x0.d5_2.b(localizedStrings.formatWithVars("decks.readThorough", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the detail.dict.error string through StateMessages.Message instead of
                    // a plain text call.
                    StateMessages.Message(localizedStrings.formatWithVars("detail.dict.error", emptyArgs), false, true, composer, 384, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Row: animation followed by the title
                    r1.q_2 modifier = b0.l2_2.d(modifierCompanion, 1.0F);
                    r1.g_2 alignment = r1.b_2.s;
                    // Measure policy built from b0.l_2.g(8) and alignment r1.b_2.s; it is stored
                    // on the node below.
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(8), alignment, composer, 54);
                    // The key hash is read from composer.T before h0 starts the node, then written
                    // onto it boxed as an Integer.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // The local map is read from the composer before the node starts, then stored
                    // on it with the other properties.
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    // h0 opens the node and q(true) at the end of this branch closes it. The
                    // mascot and title are emitted between them, so the two calls must stay paired
                    // and in this order.
                    composer.h0();
                    // When composer.S is set, a node is created from the factory with l; otherwise
                    // r0 is called instead.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The node's properties are written in a fixed sequence: measure policy, local
                    // map, key hash, then H for s2.g_2.h, and last the materialized modifier.
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, keyHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    // Mascot with the thinking argument and the value 96, emitted before the title
                    // inside the node.
                    BaoComposables.BaoMascot("thinking", 96, null, null, null, null, null, null, false, null, composer, 438, 1016);
                    // Same title style as case 0, except that an o3.k_2(3) is passed and the
                    // trailing flag is 16 instead of 24.
                    x0.d5_2.b(localizedStrings.formatWithVars("easyAsk.title", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the style object directly rather than through textStyleOf. It uses
                    // the secondary gradient colour, size 14, weight j, manropeFamily,
                    // textStyleDefaults, a 3 argument and a 20 value.
                    String text = localizedStrings.formatWithVars("easyAsk.text", emptyArgs);
                    long fontSize = g7.x_2.D(14);
                    h3.t_2 weight = h3.t_2.j;
                    long color = AppColors2.getThemeColors(composer).secondaryGradient;
                    long lineHeight = g7.x_2.D(20);
                    h3.m_2 fontFamily = ComponentsKt.manropeFamily;
                    d3.x_2 defaults = ComponentsKt.textStyleDefaults;
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new d3.o0_2(color, fontSize, weight, fontFamily, 0L, null, 3, lineHeight, defaults, null, 16089048), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    f2.f_2 icon = AppIcons.printer;
                    String description = localizedStrings.formatWithVars("worksheet.open", emptyArgs);
                    long tint = AppColors2.getThemeColors(composer).primaryGradient;
                    // The only icon case that passes a modifier, j(modifierCompanion, 22), so its
                    // flags become 390 and 0 instead of 6 and 4.
                    x0.p1_2.b(icon, description, b0.l2_2.j(modifierCompanion, 22), tint, composer, 390, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Body style: size 14, weight j, the secondary gradient colour and
                    // g7.x_2.D(20). Case 22 makes the same call with another key.
                    x0.d5_2.b(localizedStrings.formatWithVars("android.levels.removeBody", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, g7.x_2.D(20), 8), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 5 except for the home.tuneUp key.
                    x0.d5_2.b(localizedStrings.formatWithVars("home.tuneUp", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(17), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, null, g7.x_2.D(20), 8), 0L, 0L, null, null, null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.back, localizedStrings.formatWithVars("aria.back", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.d5_2.b(localizedStrings.formatWithVars("android.notice.offer.title", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.d5_2.b(localizedStrings.formatWithVars("android.notice.offer.body", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, g7.x_2.D(20), 8), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // Runs without reading the flags; obj2 is not used, and b1.t_2.N(1) is passed as
                // the third argument.
                OnboardingComponents.GardenExampleLabel(localizedStrings, composer, b1.t_2.N(1));
                return unit;
            }
            case 24: {
                m9.j_2[] args = new m9.j_2[2];
                // The only non-composer case: obj must be a String label and obj2 a Double, and
                // the result is the formatted string rather than the unit value.
                String label = (String) obj;
                double doubleValue = (Double) obj2;
                args[0] = new m9.j_2("level", label);
                // Rounds half up and never goes below 1. For example, 2.5 gives floor(3.0) = 3,
                // 0.4 gives floor(0.9) = 0 and so 1, and -3 gives 1.
                Integer count = Math.max(1, (int) Math.floor(doubleValue + 0.5));
                args[1] = new m9.j_2("n", count);
                // Passes the label under level and the count under n to formatWithPairs.
                return localizedStrings.formatWithPairs("onboarding.paceBadge", args);
            }
            case 25: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // The same composer object is cast to app.dispatch.Composer for the delegate; like
                // case 23, this case skips the flag check.
                ChartGeometry.ChartDemo(localizedStrings, (app.dispatch.Composer) composer, b1.t_2.N(1));
                return unit;
            }
            case 26: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.p1_2.b(AppIcons.close, localizedStrings.formatWithVars("common.close", emptyArgs), null, AppColors2.getThemeColors(composer).primaryGradient, composer, 6, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.d5_2.b(localizedStrings.formatWithVars("promo.doneTitle", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    x0.d5_2.b(localizedStrings.formatWithVars("pro.manageRenewal", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Fallback for any unlisted variant. It passes a null style argument and
                    // 262142 as the last flag, unlike the 131070 or 114686 of the other text
                    // cases.
                    x0.d5_2.b(localizedStrings.formatWithVars("promo.label", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
