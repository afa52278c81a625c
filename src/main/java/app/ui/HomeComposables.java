package app.ui;

import app.session.AccountSync;

/**
 * The app's home composables. {@link #Home} is what the activity's content shows once the state and
 * the media container are loaded (b0/b3_2.java case 28): the app-wide providers and theme
 * ({@link ScrollFrame#appProviders}), whose content is the main screen ({@link MainScreen#screen},
 * through {@link TakesBody}).
 */
public abstract class HomeComposables {
    private HomeComposables() {}

    // The side panel (AccountSync.enabledState; ScreenContentLambda kind 3 inside ScreenContent5's slide-in): SidePanel.sidePanel. closeOnPick (default true, mask bit 1) closes it after a tap.
    public static final void MainScaffold(AccountSync state, boolean closeOnPick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SidePanel.sidePanel(state, (defaults & 2) != 0 || closeOnPick, composer, changed & 0xe);
    }

    /** Pushes section on the open tab's section stack (the rows that open a section screen: achievements, journey...). */
    public static final void selectItem(AccountSync state, app.session.NavSection section) {
        java.util.ArrayList<app.session.NavSection> stack = new java.util.ArrayList<>(state.getWordList());
        stack.add(section);
        state.setWordList(stack);
    }

    public static final void Home(AccountSync state, ContentInfo container, b1.o0_2 composer, int changed) {
        composer.f0(-1570143394);
        int dirty = changed;
        // Each argument's two "changed" bits are compared only when the caller left them clear.
        if ((changed & 6) == 0) {
            dirty |= composer.i(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(container) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ScrollFrame.appProviders(state, container, composer, dirty & 126);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeRestart(state, container, changed);
        }
    }

    /**
     * Lays its children out in rows that wrap (a flow row), hSpacing dp apart within a row and
     * vSpacing dp between rows; centered centres each row. Defaults mask: bit 0 modifier, bit 3
     * centered (false). The content is a plain composable (composer, changed).
     */
    public static final void PaddedContainer(r1.q_2 modifier, float hSpacing, float vSpacing, boolean centered, l1.e_2 content,
            b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-1480260142);
        r1.q_2 mod = (defaults & 1) != 0 || modifier == null ? r1.n_2.a : modifier;
        boolean center = (defaults & 8) == 0 && centered;
        if (composer.T(changed & 1, true)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = center
                    ? (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.Proxies.real(
                            b0.l_2.i(hSpacing, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()))
                    : (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.Proxies.real(b0.l_2.g(hSpacing));
            androidx.compose.foundation.layout.Arrangement.Vertical vertical =
                    (androidx.compose.foundation.layout.Arrangement.Vertical) b0.Proxies.real(b0.l_2.g(vSpacing));
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.FlowRowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                    (scope, c, ch) -> {
                        content.invoke(c, 0);
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(mod, horizontal, vertical,
                    androidx.compose.ui.Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE, body,
                    composer.real(), 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = (aa.e_2) (c, ignored) -> {
                PaddedContainer(modifier, hSpacing, vSpacing, centered, content, (b1.o0_2) c, b1.t_2.N(changed | 1), defaults);
                return m9.z_2.a;
            };
        }
    }

    // PaddedContainer under the name the garden card lays out its stage counts by (ProgressCard: the flow row of MasteryCountsContent).
    public static final void statsRow(r1.q_2 modifier, float hSpacing, float vSpacing, boolean centered, l1.e_2 content,
            b1.o0_2 composer, int changed, int defaults) {
        PaddedContainer(modifier, hSpacing, vSpacing, centered, content, composer, changed, defaults);
    }

    /**
     * A section heading: the title in the theme's text colour (or color when given), with an
     * optional hint line under it in the muted text colour. Defaults mask: bit 1 modifier, bit 2
     * hint (none), bit 3 color (the theme's).
     */
    public static final void SectionTitle(String title, r1.q_2 modifier, String hint, long color, b1.o0_2 composer, int changed,
            int defaults) {
        composer.f0(1317514921);
        r1.q_2 mod = (defaults & 2) != 0 || modifier == null ? r1.n_2.a : modifier;
        String hintText = (defaults & 4) != 0 ? null : hint;
        if (composer.T(changed & 1, true)) {
            AppTheme theme = AppColors.current(composer);
            long titleColor = (defaults & 8) != 0 || color == 0L ? theme.text : color;
            d3.o0_2 titleStyle = new d3.o0_2(titleColor, g7.x_2.D(16), h3.t_2.l, null, 0L, null, 5, g7.x_2.D(22), null, null, 0);
            d3.o0_2 hintStyle = new d3.o0_2(theme.textMuted, g7.x_2.D(13), h3.t_2.j, null, 0L, null, 5, g7.x_2.D(18), null, null, 0);
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                    (scope, c, ch) -> {
                        b1.o0_2 inner = b1.o0_2.of(c);
                        x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, inner, 0, 0, 131070);
                        if (hintText != null && !hintText.isEmpty()) {
                            x0.d5_2.b(hintText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, inner, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.ColumnKt.Column(b0.l2_2.d(mod, 1.0F),
                    (androidx.compose.foundation.layout.Arrangement.Vertical) b0.Proxies.real(b0.l_2.g(2)),
                    androidx.compose.ui.Alignment.Companion.getStart(), body, composer.real(), 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = (aa.e_2) (c, ignored) -> {
                SectionTitle(title, modifier, hint, color, (b1.o0_2) c, b1.t_2.N(changed | 1), defaults);
                return m9.z_2.a;
            };
        }
    }

    // ScrollFrame.chip under the name the play screens and SettingsCall kind 0 (its restart) call it by.
    public static final void SelectableListItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, r1.q_2 modifier,
            String tag, b1.o0_2 composer, int changed, int defaults) {
        ScrollFrame.chip(label, selected, (aa.a_2) onClick, modifier, tag, composer, changed, defaults);
    }

    /**
     * A tappable row of an icon (dimension dp square, in the theme's text colour) followed by its
     * label; tapping it runs onClick.
     */
    public static final void IconLabelButton(f2.f_2 icon, String label, aa.a_2 onClick, r1.q_2 modifier, float dimension,
            b1.o0_2 composer, int changed) {
        composer.f0(-88164211);
        r1.q_2 mod = modifier == null ? r1.n_2.a : modifier;
        if (composer.T(changed & 1, true)) {
            AppTheme theme = AppColors.current(composer);
            j0.f_2 shape = j0.h_2.b(12);
            r1.q_2 row = b0.e_2.D(u.n_2.l(v1.h_2.b(mod, shape), true, label, null, onClick, 0), 10, 6);
            d3.o0_2 labelStyle = new d3.o0_2(theme.text, g7.x_2.D(14), h3.t_2.k, null, 0L, null, 5, g7.x_2.D(18), null, null, 0);
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                    (scope, c, ch) -> {
                        b1.o0_2 inner = b1.o0_2.of(c);
                        x0.p1_2.b(icon, null, b0.l2_2.j(r1.n_2.a, dimension), theme.text, inner, 0, 0);
                        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, inner, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.RowKt.Row(row,
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.Proxies.real(b0.l_2.g(8)),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer.real(), 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = (aa.e_2) (c, ignored) -> {
                IconLabelButton(icon, label, onClick, modifier, dimension, (b1.o0_2) c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            };
        }
    }

    /**
     * A screen's title bar: a back button (AppIcons.back, described by backLabel; shown when onBack
     * is given), the title in the theme's text colour (or color when given), then the extra row
     * content and the trailing slot when given. Defaults mask: bit 3 color, bit 4 trailing, bit 5
     * extra row content.
     */
    // rowContent: any Function3 (scope, composer, changed): an aa.f_2 or a composable lambda (l1.e_2, PlayComposables.playScreen).
    public static final void TitledSection(String title, aa.a_2 onBack, String backLabel, long color, aa.e_2 trailing, kotlin.jvm.functions.Function3 rowContent,
            b1.o0_2 composer, int changed, int defaults) {
        composer.f0(2086470553);
        aa.e_2 trailingSlot = (defaults & 16) != 0 ? null : trailing;
        kotlin.jvm.functions.Function3 rowSlot = (defaults & 32) != 0 ? null : rowContent;
        if (composer.T(changed & 1, true)) {
            AppTheme theme = AppColors.current(composer);
            long titleColor = (defaults & 8) != 0 || color == 0L ? theme.text : color;
            d3.o0_2 titleStyle = new d3.o0_2(titleColor, g7.x_2.D(18), h3.t_2.m, null, 0L, null, 5, g7.x_2.D(24), null, null, 0);
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                    (scope, c, ch) -> {
                        b1.o0_2 inner = b1.o0_2.of(c);
                        if (onBack != null) {
                            // A 40 dp round touch target with the 24 dp icon inside its 8 dp padding.
                            r1.q_2 back = b0.e_2.C(u.n_2.l(v1.h_2.b(b0.l2_2.j(r1.n_2.a, 40), j0.h_2.a), true, backLabel, null, onBack, 0), 8);
                            x0.p1_2.b(AppIcons.back, backLabel, back, theme.text, inner, 0, 0);
                        }
                        x0.d5_2.b(title, r1.q_2.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true)), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, titleStyle, inner, 0, 0, 131070);
                        if (rowSlot != null) {
                            rowSlot.invoke(e_2wrap(scope), inner, 0);
                        }
                        if (trailingSlot != null) {
                            trailingSlot.invoke(inner, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.RowKt.Row(b0.e_2.D(b0.l2_2.d(r1.n_2.a, 1.0F), 4, 8),
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.Proxies.real(b0.l_2.g(8)),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer.real(), 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = (aa.e_2) (c, ignored) -> {
                TitledSection(title, onBack, backLabel, color, trailing, rowContent, (b1.o0_2) c, b1.t_2.N(changed | 1), defaults);
                return m9.z_2.a;
            };
        }
    }

    // A library row scope as the adapter the app's Java content bodies cast it to.
    private static Object e_2wrap(Object scope) {
        return l1.e_2.w(scope);
    }

    /** Runs {@link #Home} again with the same arguments when its scope is recomposed. */
    static final class HomeRestart implements aa.e_2 {
        final AccountSync state;
        final ContentInfo container;
        final int changed;

        HomeRestart(AccountSync state, ContentInfo container, int changed) {
            this.state = state;
            this.container = container;
            this.changed = changed;
        }

        @Override
        public Object e(Object composer, Object ignored) {
            Home(state, container, (b1.o0_2) composer, b1.t_2.N(changed | 1));
            return m9.z_2.a;
        }
    }

    // The home study queue moves on (ScreenActions kinds 5, 12): the shown card leaves the queue, its answer is cleared and the next queued card is shown.
    public static final void queueNext(AccountSync state) {
        app.session.HomeQueue queue = state.studySession;
        java.util.List cards = new java.util.ArrayList((java.util.List) queue.queue.getValue());
        Object shown = queue.card.getValue();
        if (shown != null) {
            cards.remove(shown);
        }
        queue.queue.setValue(cards);
        queue.answer.setValue(null);
        queue.card.setValue(cards.isEmpty() ? null : (Integer) cards.get(0));
    }

    // A card's picture under the name the option tiles show it by (TextRenderer's default kind): ScrollFrame.cardImage.
    public static final void CoverImage(app.tour.FlashCard card, String contentDescription, r1.q_2 modifier,
            q2.w0_2 contentScale, b1.o0_2 composer, int changed) {
        ScrollFrame.cardImage(card, contentDescription, modifier, contentScale, composer, changed);
    }
}
