/*
 * Emits one of two groups of settings rows into a SettingsRows scope, chosen by kind. Case 0 shows
 * group study, a notice row with an on or off value, a news row when AppHelpers.isLoaded holds, a
 * cards row with a sample value, and an AI helper row when settings.eventQueue.isEnabled(). Any
 * other kind shows appearance, the expandable menu, motion, a tones row when enabled is true, and
 * levels. Each clickable row uses an EnumDispatchAction wrapping onClick with its own number,
 * either 6 to 9 or 12 to 16. Rows are separated by x0.p_2.c dividers of thickness 1 in the theme's
 * warningColor.
 */
package app.ui;

import java.util.List;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.tour.LocalizedStrings;

public final class SettingsSection implements aa.f_2 {
    /**
     * 0 selects the first group of rows; every other value selects the second.
     */
    public final int kind;
    public final LocalizedStrings strings;
    public final aa.c_2 onClick;
    public final AccountSync settings;
    /**
     * In case 0 it must be true, together with settings.areRemindersEnabled(), for the notice row
     * to show on. In the other case it alone decides whether the tones row appears.
     */
    public final boolean enabled;

    public SettingsSection(LocalizedStrings localizedStrings, aa.c_2 onClick, AccountSync accountSync, boolean enabled, int kind) {
        this.kind = kind;
        this.strings = localizedStrings;
        this.onClick = onClick;
        this.settings = accountSync;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        n9.u_2 noArgs = n9.u_2.f;
        b1.g_2 empty = b1.n_2.a;
        boolean enabled = this.enabled;
        AccountSync settings = this.settings;
        aa.c_2 onClick = this.onClick;
        LocalizedStrings strings = this.strings;
        switch (kind) {
            case 0:
                {
                    b0.d0_2 scope = (b0.d0_2) obj;
                    b1.o0_2 composer = (b1.o0_2) obj2;
                    int changed = (Integer) obj3;
                    ba.l_2.g(scope, "$this$SettingsRows");
                    // When T returns false, no row is emitted and only W() is called; the other
                    // branch uses the same test.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List entries = LocalizedStrings.ENTRIES;
                        String groupStudyTitle = strings.getString("settings.groupStudy", noArgs);
                        boolean groupStudyChanged = composer.g(onClick);
                        Object groupStudyAction = composer.Q();
                        // The action is taken from Q(). It is only rebuilt and stored with o0 when
                        // g(onClick) returns true or Q() returns b1.n_2.a. Each later row repeats
                        // this with its own number.
                        if (groupStudyChanged || groupStudyAction == empty) {
                            groupStudyAction = new EnumDispatchAction(12, onClick);
                            composer.o0(groupStudyAction);
                        }
                        // Rows that carry a value pass 28 as the second argument, and rows without
                        // one pass 30.
                        SettingsComponents.settingRow(0, 30, (aa.a_2) groupStudyAction, composer, null, groupStudyTitle, null, false, false);
                        float dividerThickness = 1;
                        x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        String noticeTitle = strings.getString("android.notice.setting", noArgs);
                        // This picks a key, not the text: settings.on only when reminders are
                        // enabled and enabled is true, and settings.off otherwise.
                        String noticeValue = strings.getString(settings.areRemindersEnabled() && enabled ? "settings.on" : "settings.off", noArgs);
                        boolean noticeChanged = composer.g(onClick);
                        Object noticeAction = composer.Q();
                        if (noticeChanged || noticeAction == empty) {
                            noticeAction = new EnumDispatchAction(13, onClick);
                            composer.o0(noticeAction);
                        }
                        SettingsComponents.settingRow(0, 28, (aa.a_2) noticeAction, composer, null, noticeTitle, noticeValue, false, false);
                        x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        // Each optional row calls d0 in both branches, so the q(false) after it is
                        // matched on every path.
                        if (AppHelpers.isLoaded(settings)) {
                            composer.d0(-1159992680);
                            String newsTitle = strings.getString("news.settingsRow", noArgs);
                            boolean newsChanged = composer.g(onClick);
                            Object newsAction = composer.Q();
                            if (newsChanged || newsAction == empty) {
                                newsAction = new EnumDispatchAction(14, onClick);
                                composer.o0(newsAction);
                            }
                            SettingsComponents.settingRow(0, 30, (aa.a_2) newsAction, composer, null, newsTitle, null, false, false);
                            x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        } else {
                            composer.d0(-1172227791);
                        }
                        composer.q(false);
                        String cardsTitle = strings.getString("settings.sectionCards", noArgs);
                        // Quiz mode 2 gives 我 alone, and any other mode adds wǒ. A script style
                        // equal to "traditional" gives 漢字, and anything else gives 汉字. These
                        // pieces are passed to u3.a_2.h with the middle-dot separator.
                        // getScriptStyle() must not return null, because equals is called on it.
                        String cardsValue = u3.a_2.h(settings.getQuizMode() == 2 ? "我" : "我 wǒ", " \u00b7 ",
                                settings.getScriptStyle().equals("traditional") ? "漢字" : "汉字");
                        boolean cardsChanged = composer.g(onClick);
                        Object cardsAction = composer.Q();
                        if (cardsChanged || cardsAction == empty) {
                            cardsAction = new EnumDispatchAction(15, onClick);
                            composer.o0(cardsAction);
                        }
                        SettingsComponents.settingRow(0, 28, (aa.a_2) cardsAction, composer, null, cardsTitle, cardsValue, false, false);
                        // The divider sits inside this branch, so the cards row ends the section
                        // without a divider when the AI helper row is hidden.
                        if (settings.eventQueue.isEnabled()) {
                            composer.d0(-1159523464);
                            x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                            String aiHelperTitle = strings.getString("settings.aiHelper", noArgs);
                            boolean aiHelperChanged = composer.g(onClick);
                            Object aiHelperAction = composer.Q();
                            if (aiHelperChanged || aiHelperAction == empty) {
                                aiHelperAction = new EnumDispatchAction(16, onClick);
                                composer.o0(aiHelperAction);
                            }
                            SettingsComponents.settingRow(0, 30, (aa.a_2) aiHelperAction, composer, null, aiHelperTitle, null, false, false);
                        } else {
                            composer.d0(-1172227791);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    b0.d0_2 scope = (b0.d0_2) obj;
                    b1.o0_2 composer = (b1.o0_2) obj2;
                    int changed = (Integer) obj3;
                    ba.l_2.g(scope, "$this$SettingsRows");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List entries = LocalizedStrings.ENTRIES;
                        String appearanceTitle = strings.getString("settings.appearance", noArgs);
                        boolean appearanceChanged = composer.g(onClick);
                        Object appearanceAction = composer.Q();
                        if (appearanceChanged || appearanceAction == empty) {
                            appearanceAction = new EnumDispatchAction(6, onClick);
                            composer.o0(appearanceAction);
                        }
                        SettingsComponents.settingRow(0, 30, (aa.a_2) appearanceAction, composer, null, appearanceTitle, null, false, false);
                        float dividerThickness = 1;
                        x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        // The expandable menu takes settings directly and gets no cached action
                        // here.
                        SettingsComponents.expandableMenu(settings, composer, 0);
                        x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        String motionTitle = strings.getString("settings.sectionMotion", noArgs);
                        boolean motionChanged = composer.g(onClick);
                        Object motionAction = composer.Q();
                        if (motionChanged || motionAction == empty) {
                            motionAction = new EnumDispatchAction(7, onClick);
                            composer.o0(motionAction);
                        }
                        SettingsComponents.settingRow(0, 30, (aa.a_2) motionAction, composer, null, motionTitle, null, false, false);
                        // The tones row and the divider before it appear only when enabled is
                        // true. The divider before levels is drawn in either case.
                        if (enabled) {
                            composer.d0(931211269);
                            x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                            String tonesTitle = strings.getString("tones.title", noArgs);
                            boolean tonesChanged = composer.g(onClick);
                            Object tonesAction = composer.Q();
                            if (tonesChanged || tonesAction == empty) {
                                tonesAction = new EnumDispatchAction(8, onClick);
                                composer.o0(tonesAction);
                            }
                            SettingsComponents.settingRow(0, 30, (aa.a_2) tonesAction, composer, null, tonesTitle, null, false, false);
                        } else {
                            composer.d0(917752154);
                        }
                        composer.q(false);
                        x0.p_2.c(null, dividerThickness, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        String levelsTitle = strings.getString("android.levels.title", noArgs);
                        boolean levelsChanged = composer.g(onClick);
                        Object levelsAction = composer.Q();
                        if (levelsChanged || levelsAction == empty) {
                            levelsAction = new EnumDispatchAction(9, onClick);
                            composer.o0(levelsAction);
                        }
                        SettingsComponents.settingRow(0, 30, (aa.a_2) levelsAction, composer, null, levelsTitle, null, false, false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
