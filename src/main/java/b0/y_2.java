package b0;

import app.session.AccountSync;
import app.session.Celebration;
import app.ui.AchievementsScreen;
import app.ui.OnboardingComponents;
import app.ui.ScrollLayout;
import java.util.List;

/**
 * The app's own R8 lambda group b0.y_2: a two-argument composable body (composer, changed) holding
 * two captured values and a kind. The kinds written here are the restart blocks of the composables
 * that construct them (each re-calls its composable with the captured arguments and changed | 1):
 * 5 AchievementsScreen.AchievementContent, 6 AchievementsScreen.RarityBadges,
 * 24 OnboardingComponents.CompletionBadge, 26 ScrollLayout.ScrollContent.
 * Kind 27 (PointerHandler4, the listener SelectionTracker calls with two flags when an answer is slid
 * onto another slot; the track callback and the view name: tracks "answer_slid") is the body
 * app.lambda.ContentLambda writes out under the same kind and captured values; it is handed on to it
 * (PointerHandler4 holds it as a y_2). Kinds 11, 17 and 22 are ContentLambda's, built as such by their callers.
 * Kind 21 (FigureScreens.showRuleRow's fourth rule; the figure and the rule style) is ContentLambda's
 * kind 21 over the figure's texts: the rule ("rule4") and its exception in a small rounded tag.
 * Kind 23 (PinyinLesson.showNumbers, a number
 * row's blocks) is ContentLambda's kind 23 over the current row type (NumberRow: BlockKey cells, Sign marks).
 * The content kinds 9 and 29 are constructed by no file in the build.
 */
public final class y_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /** A restart block: the composable's two arguments, its changed bits and the kind. */
    public y_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content body: the kind first, then its two captured values. */
    public y_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        if (kind == 27) {
            // Written out in app.lambda.ContentLambda under the same kind numbers and captured values.
            return new app.lambda.ContentLambda(kind, first, second).e(composerArg, changedArg);
        }
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int restartChanged = b1.t_2.N(changed | 1);
        switch (kind) {
            case 5:
                AchievementsScreen.AchievementContent((AccountSync) first, (Celebration) second, composer, restartChanged);
                return m9.z_2.a;
            case 6:
                AchievementsScreen.RarityBadges((List) first, (r1.q_2) second, composer, restartChanged);
                return m9.z_2.a;
            case 24:
                OnboardingComponents.CompletionBadge((s.c_2) first, (r1.q_2) second, composer, restartChanged);
                return m9.z_2.a;
            case 26:
                ScrollLayout.ScrollContent((u.t1_2) first, (l1.e_2) second, composer, restartChanged);
                return m9.z_2.a;
            case 21: {
                // FigureScreens.showRuleRow, rule 4 (first the figure, second the rule style): the rule text, then its
                // exception in a small rounded tag (the body ContentLambda kind 21 has over a RichDocument).
                app.figure.FigureContext fig = (app.figure.FigureContext) first;
                int flags = (Integer) changedArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    app.ui.FigureScreens.showFigureText(fig, "rule4", (d3.o0_2) second, null, null, composer, 48, 24);
                    app.ui.AppColors colors = app.ui.AppColors2.getThemeColors(composer);
                    d3.o0_2 exceptionStyle = app.ui.ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.j, colors.secondaryText, null, 0L, 24);
                    long tagColor = colors.isDark ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L)) : y1.d0_2.d(4294964188L);
                    r1.q_2 tag = b0.e_2.D(u.n_2.g(v1.h_2.b(r1.n_2.a, j0.h_2.a(50)), tagColor, y1.d0_2.b), 7, 1);
                    app.ui.FigureScreens.showFigureText(fig, "exception", exceptionStyle, tag, null, composer, 48, 16);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 23: {
                // PinyinLesson.showNumbers, the blocks of one number row (first the row; second the state, not read): each
                // BlockKey a rounded cell with its character over its value (100 and 10 highlighted), each Sign its mark
                // (the body ContentLambda kind 23 has over an EntryRow's CountEntry / IconEntry cells).
                app.ui.NumberRow row = (app.ui.NumberRow) first;
                int flags = (Integer) changedArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    app.ui.AppTheme colors = ui.Theme.colors(composer);
                    app.tour.Localizer localizer = (app.tour.Localizer) composer.k(app.ui.ComponentsKt.LocalLocalizer);
                    for (Object part : (java.util.List) row.parts) {
                        if (part instanceof app.ui.BlockKey) {
                            app.ui.BlockKey block = (app.ui.BlockKey) part;
                            composer.d0(2030401967);
                            long background;
                            if (block.index == 100) {
                                background = colors.isDark ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L)) : y1.d0_2.d(4294964188L);
                            } else if (block.index == 10) {
                                background = colors.isDark ? y1.u_2.b(0.14F, y1.d0_2.d(4286367462L)) : y1.d0_2.d(4293850619L);
                            } else {
                                background = colors.surface;
                            }
                            r1.q_2 size = b0.l2_2.g(b0.l2_2.p(r1.n_2.a, 32, 0.0F, 2), 40, 0.0F, 2);
                            r1.q_2 cell = b0.e_2.E(ui.Styled.roundedBackground(size, background, 8, composer, 0), 4, 0.0F, 2);
                            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.e, r1.b_2.s, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 nodeModifier = r1.a_2.c(composer, cell);
                            composer.h0();
                            if (composer.S) {
                                composer.l(s2.g_2.b);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            b1.t_2.L(s2.g_2.g, composer, (Integer) keyHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                            x0.d5_2.b(localizer.convert(block.key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ui.TextStyles.remember(g7.x_2.D(17), h3.t_2.k, colors.text, null, composer, 8), composer, 0, 0, 131070);
                            x0.d5_2.b(String.valueOf(block.index), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ui.TextStyles.of(g7.x_2.C(10.5), h3.t_2.j, colors.secondaryText, null, 0L, 24), composer, 0, 0, 131070);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(1589537537);
                            x0.d5_2.b(((app.ui.Sign) part).sign, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ui.TextStyles.of(g7.x_2.D(14), h3.t_2.k, colors.text, null, 0L, 24), composer, 0, 0, 131070);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default:
                throw new IllegalStateException("b0.y_2 kind " + kind + " has no recovered body");
        }
    }
}
