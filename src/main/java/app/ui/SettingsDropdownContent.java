/*
 * Composable content for the language setting, in two kinds selected by which constructor ran.
 * Kind 1 lays out the anchor row: a weighted "settings.language" title, the current Language's
 * title and subtitle, and the menu's trailing part. It then opens the menu, whose content is a new
 * kind 0 instance built from the same registry, font, sync and expanded state. Kind 0 emits one
 * menu item per registered language. The item whose code equals the current font's code is marked
 * as selected. Each item's semantics and click handler are kept in composer slots and rebuilt only
 * when their inputs change.
 */
package app.ui;

import app.session.AccountSync;
import app.hanzi.Language;
import app.tour.LanguageRegistry;
import app.tour.LocalizedStrings;

import java.util.List;

public final class SettingsDropdownContent implements aa.f_2 {
    public final int kind;
    public final AccountSync accountSync;
    public final Language font;
    public final b1.l1_2 expanded;
    public final LanguageRegistry languageRegistry;

    /**
     * The two constructors differ only in parameter order, and that order alone decides the kind.
     */
    public SettingsDropdownContent(LanguageRegistry languageRegistry, Language font, AccountSync accountSync, b1.l1_2 expanded) {
        this.kind = 0;
        this.languageRegistry = languageRegistry;
        this.font = font;
        this.accountSync = accountSync;
        this.expanded = expanded;
    }

    public SettingsDropdownContent(AccountSync accountSync, Language font, b1.l1_2 expanded, LanguageRegistry languageRegistry) {
        this.kind = 1;
        this.accountSync = accountSync;
        this.font = font;
        this.expanded = expanded;
        this.languageRegistry = languageRegistry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        m9.z_2 unit = m9.z_2.a;
        // A slot equal to this value has never been filled, so the remembered object must be
        // created.
        b1.g_2 emptySentinel = b1.n_2.a;
        LanguageRegistry languageRegistry = this.languageRegistry;
        Language font = this.font;
        switch (i) {
            case 0: {
                b0.d0_2 columnScope = (b0.d0_2) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int intValue = (Integer) obj3;
                ba.l_2.g(columnScope, "$this$ExposedDropdownMenu");
                // The items are emitted only when composer.T accepts the low flag bit and whether
                // (flags & 0x11) != 16. With flags 0x10 the second argument is false. Otherwise W
                // runs instead.
                if (composer.T(1 & intValue, (intValue & 0x11) != 16)) {
                    for (Language option : (List<Language>) languageRegistry.languages) {
                        boolean selected = ba.l_2.c(option.code, font.code);
                        // Only the selected item gets a trailing icon.
                        l1.e_2 trailingIcon = selected ? ButtonRenderer.bodyTextStyle : null;
                        boolean selectedChanged = composer.h(selected);
                        Object remembered = composer.Q();
                        // The semantics object is rebuilt when composer.h(selected) is true or the
                        // slot is still empty; otherwise the stored one is reused.
                        if (selectedChanged || remembered == emptySentinel) {
                            remembered = new SpeedOptionState(15, selected);
                            composer.o0(remembered);
                        }
                        aa.c_2 semantics = (aa.c_2) remembered;
                        r1.q_2 modifier = a3.q_2.b(r1.n_2.a, false, semantics);
                        l1.e_2 label = l1.j_2.d(-1092753232, new MenuItemLabel(option, selected, 0), composer);
                        boolean selectedChanged2 = composer.h(selected);
                        AccountSync accountSync = this.accountSync;
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass, for selected, accountSync and option alike.
                        boolean invalid = selectedChanged2 | composer.i(accountSync) | composer.g(option);
                        Object onClick = composer.Q();
                        if (invalid || onClick == emptySentinel) {
                            onClick = new SettingsActions(selected, accountSync, option, this.expanded, 2);
                            composer.o0(onClick);
                        }
                        x0.k_2.b(label, (aa.a_2) onClick, modifier, null, trailingIcon, false, null, null, composer, 6, 488);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                x0.i1_2 boxScope = (x0.i1_2) obj;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                int intValue2 = (Integer) obj3;
                ba.l_2.g(boxScope, "$this$ExposedDropdownMenuBox");
                // If bits 1 and 2 of the flags are both clear, 4 or 2 is OR'd in from g or i, with
                // bit 3 choosing which. With flags 0, g(boxScope) decides, giving 4 if true and 2
                // if false. With flags 2, the value is kept as is.
                int changed = (intValue2 & 6) == 0
                        ? intValue2 | (((intValue2 & 8) == 0 ? composer2.g(boxScope) : composer2.i(boxScope)) ? 4 : 2)
                        : intValue2;
                if (composer2.T(changed & 1, (changed & 0x13) != 18)) {
                    r1.q_2 sized = b0.l2_2.g(b0.l2_2.d(x0.i1_2.b(boxScope), 1.0f), 46, 0.0f, 2);
                    // horizontalPadding is reused as the menu shape's size below, and spacing
                    // serves as both the trailing padding and the row gap.
                    float horizontalPadding = 14;
                    float spacing = 10;
                    r1.q_2 padded = b0.e_2.G(sized, horizontalPadding, 0.0f, spacing, 0.0f, 10);
                    r1.h_2 verticalAlignment = r1.b_2.p;
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.g(spacing), verticalAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    b1.a2_2 localMap = composer2.m();
                    r1.q_2 materialized = r1.a_2.c(composer2, padded);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer2, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer2, localMap);
                    // The composer's T long is hashed and stored boxed alongside the other node
                    // values.
                    Integer hash = hashCode;
                    b1.t_2.L(s2.g_2.g, composer2, hash);
                    b1.t_2.H(s2.g_2.h, composer2);
                    b1.t_2.L(s2.g_2.d, composer2, materialized);
                    AccountSync accountSync = this.accountSync;
                    LocalizedStrings strings = accountSync.getSectionState();
                    List languages = LocalizedStrings.languages;
                    String title = strings.formatWithVars("settings.language", n9.u_2.f);
                    d3.o0_2 titleStyle = ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.m, AppColors2.getThemeColors(composer2).primaryGradient, null, 0L, 24);
                    // 1.0f > 0.0 always holds, so c0.a_2.a is never reached.
                    if ((1.0f > 0.0 ? 1 : 0) == 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x0.d5_2.b(title, new b0.p1_2(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0,
                            24960, 110588);
                    x0.d5_2.b(font.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyleOf(g7.x_2.D(18), null, 0L, null, 0L, 30), composer2, 0, 0, 131070);
                    x0.d5_2.b(font.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.l, AppColors2.getThemeColors(composer2).secondaryGradient, null, 0L, 24), composer2, 0, 24576, 114686);
                    x0.h1_2 menuDefaults = x0.h1_2.a;
                    b1.l1_2 expanded = this.expanded;
                    menuDefaults.a((Boolean) expanded.getValue(), null, composer2, 0);
                    composer2.q(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    long containerColor = AppColors2.getThemeColors(composer2).successColor;
                    j0.f_2 shape = j0.h_2.b(horizontalPadding);
                    // Created only while the slot is empty, so one LaunchHandler over expanded is
                    // reused for every later composition.
                    Object onDismiss = composer2.Q();
                    if (onDismiss == emptySentinel) {
                        onDismiss = new LaunchHandler(expanded, 16);
                        composer2.o0(onDismiss);
                    }
                    // The last argument is 6 | (changed << 3 & 0x70). With changed 4 this gives 6
                    // | 32 = 38.
                    boxScope.a(isExpanded, (aa.a_2) onDismiss, null, null, false, shape, containerColor, 0.0f, 0.0f,
                            l1.j_2.d(1332641698, new SettingsDropdownContent(languageRegistry, font, accountSync, expanded), composer2), composer2, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
