/*
 * Renders one of four small UI pieces from a two-argument callback that takes a composer and
 * change flags, chosen by variant. Variant 0 shows a dropdown label for a collection filter key.
 * Variant 1 delegates to OnboardingComponents.SkillScreen. Variant 2 emits a part icon followed by
 * the part's localized name. Any other variant shows the deleted-account title with the key filled
 * in as its date. Variants 0, 2 and the default ask the composer's T whether to emit anything and
 * call W when it declines.
 */
package app.ui;

import app.session.CollectionFilters;
import app.tour.LocalizedStrings;
import java.util.List;
import java.util.Map;

public final class TalkScreenContent implements aa.e_2 {
    public final int variant;
    public final String key;
    public final LocalizedStrings strings;

    public TalkScreenContent(String key, LocalizedStrings strings, int variant) {
        this.variant = variant;
        this.key = key;
        this.strings = strings;
    }

    /**
     * Fixes variant 3, the deleted-account title branch.
     */
    public TalkScreenContent(LocalizedStrings strings, String key) {
        variant = 3;
        this.strings = strings;
        this.key = key;
    }

    /**
     * marker is not stored; the extra int parameter only sets this constructor apart from the
     * two-argument one, and it fixes variant 1.
     */
    public TalkScreenContent(LocalizedStrings strings, String key, int marker) {
        variant = 1;
        this.strings = strings;
        this.key = key;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        n9.u_2 noArgs = n9.u_2.f;
        boolean off = false;
        m9.z_2 unit = m9.z_2.a;
        boolean on = true;
        String key = this.key;
        LocalizedStrings strings = this.strings;
        switch (variant) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // T receives bit 0 of the flags and whether the low two bits differ from 2.
                    // When it returns false, W is called and no content is emitted; the later
                    // branches use the same test.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // A non-null key is first mapped through CollectionFilters.filterOptions
                        // by n9.y_2.h0, and that string is formatted. A null key, or a format
                        // result of null, falls back to collection.stage.
                        if (key != null) {
                            String labelKey = (String) n9.y_2.h0(key, (Map) CollectionFilters.filterOptions);
                            List languages = LocalizedStrings.LANGUAGES;
                            label = strings.formatWithVars(labelKey, noArgs);
                            if (label == null) {
                                List fallbackLanguages = LocalizedStrings.LANGUAGES;
                                label = strings.formatWithVars("collection.stage", noArgs);
                            }
                        } else {
                            List languages = LocalizedStrings.LANGUAGES;
                            label = strings.formatWithVars("collection.stage", noArgs);
                        }
                        // The final argument is true only for a non-null key, so the fallback
                        // label for a null key is passed with false.
                        CollectionScreenKt.dropdownLabel(0, composer, label, key == null ? false : on);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are ignored apart from the null check; b1.t_2.N(1) is
                    // passed every time.
                    OnboardingComponents.SkillScreen(strings, key, composer, b1.t_2.N(1));
                    return unit;
                }
            case 2:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        r1.h_2 vertical = r1.b_2.p;
                        // policy comes from b0.e2_2.a with b0.l_2.g(6) and r1.b_2.p. After h0, the
                        // composer calls l with factory when S is set and r0 otherwise, and then
                        // b1.t_2.L writes policy, locals, the hash and materialized.
                        b0.g2_2 policy = b0.e2_2.a(b0.l_2.g(6), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, policy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer hash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, hash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        // The icon receives the key with 8 and 48. The name's lookup key is built
                        // by p.b0_2.l from fig.parts. and the key, and q(true) after the text
                        // closes what h0 opened.
                        PartsComposables.partIcon(8, 48, 0, composer, key);
                        String partKey = p.b0_2.l("fig.parts.", key);
                        List languages = LocalizedStrings.LANGUAGES;
                        x0.d5_2.b(strings.formatWithVars(partKey, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.styled(g7.x_2.D(14), h3.t_2.m, AppTheme.getThemeColors(composer).onSurface, null,
                                        0L, 24),
                                composer, 0, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : off)) {
                        // The key fills the date variable of account.deletedTitle through
                        // interpolate, and the text uses size 18 with h3.t_2.n and onSurface.
                        x0.d5_2.b(strings.interpolate("account.deletedTitle", new m9.j_2("date", key)), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyles.styled(g7.x_2.D(18), h3.t_2.n, AppTheme.getThemeColors(composer).onSurface, null,
                                        0L, 24),
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
