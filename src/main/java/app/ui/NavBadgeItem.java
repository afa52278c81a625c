/*
 * Composable content with two forms chosen by kind. Kind 0 lays out the settings gear icon in a
 * box, labelled with the localized "nav.settings" text and tinted with the theme's icon colour,
 * and overlays a count badge when badgeCount is positive. Kind 1 hands badgeCount, spacing and a
 * content lambda to CountBadges.badge.
 */
package app.ui;

import app.tour.LocalizedStrings;
import app.widgets.CountBadges;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBadgeItem implements Function2 {
    public final int kind;
    public final int badgeCount;
    public final float spacing;
    public final Object source;

    public NavBadgeItem(LocalizedStrings localizedStrings, float spacing, int badgeCount) {
        kind = 0;
        this.source = localizedStrings;
        this.spacing = spacing;
        this.badgeCount = badgeCount;
    }
    /**
     * The flags argument is not stored.
     */
    public NavBadgeItem(int badgeCount, float spacing, z5.a_2 contentLambda, int flags) {
        kind = 1;
        this.badgeCount = badgeCount;
        this.spacing = spacing;
        this.source = contentLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object src = this.source;
        float spacing = this.spacing;
        int count = this.badgeCount;
        switch (k) {
            case 0: {
                LocalizedStrings strings = (LocalizedStrings) src;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int changed = (Integer) changedObj;
                // When this test on the changed bits is false, the whole layout is skipped and
                // only the else branch runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext);
                    Integer integer = hashCode;
                    b1.t_2.L(s2.g_2.g, composer, integer);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier);
                    b0.x_2 alignmentModifiers = b0.x_2.b;
                    f2.f_2 icon = AppIcons.gear;
                    List list = LocalizedStrings.locales;
                    String label = strings.get("nav.settings", n9.u_2.f);
                    long color = AppTheme.colors(composer).iconTint;
                    // spacing is passed into the icon's modifier, and the label doubles as the
                    // icon's text.
                    x0.p1_2.b(icon, label, b0.l2_2.j(modifierCompanion, spacing), color, composer, 6, 0);
                    // A count of 0 or less shows no badge. For example, 7 shows "7" and 150 shows
                    // "99+".
                    if (count > 0) {
                        composer.d0(1531757812);
                        // counts above 99 are shown as "99+"
                        String text = count > 99 ? "99+" : String.valueOf(count);
                        // The badge text is drawn in the theme's onBadgeColor, and the badge
                        // background below uses badgeColor.
                        d3.o0_2 badgeStyle = ComponentsKt.textStyle(g7.x_2.D(10), h3.t_2.n, AppTheme.colors(composer).onBadgeColor, null, 0, 24);
                        x0.d5_2.b(text, b0.e_2.E(u.n_2.g(
                                v1.h_2.b(b0.l2_2.g(b0.e_2.z(alignmentModifiers.e(modifierCompanion,
                                                r1.b_2.h), 8, -6), 16, 0.0f, 2), j0.h_2.a(50)),
                                AppTheme.colors(composer).badgeColor, y1.d0_2.b),
                            4, 0.0f, 2), 0, 0, 0, null, 0, 0, false, 1, 0, null, badgeStyle, composer, 0, 24576, 114684);
                    } else {
                        composer.d0(1514108489);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                z5.a_2 content = (z5.a_2) src;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 1 ignores the incoming changed value and always passes the fixed value 49.
                CountBadges.badge(count, spacing, content, composer, b1.t_2.N(49));
                return unit;
            }
            default:
                return null;
        }
    }
}
