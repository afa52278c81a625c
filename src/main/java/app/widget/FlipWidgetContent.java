/*
 * Fills a widget row for a flip card according to the ordinal of mode. Ordinals 0 and 1 show, when
 * a card is present, a SectionContent tile drawn by PaywallTitleRenderer, a renderAuthGate element
 * and a CardListContent block beside them. Ordinals 2 and 3 show only a ScreenContent4 block, and
 * any other ordinal throws what CoreUtils.createConfigured returns.
 */
package app.widget;

import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.ui.CardListContent;
import app.ui.PaywallTitleRenderer;
import app.ui.ScreenContent4;
import app.utils.CoreUtils;
import cards.hsk.app.widget.FlipWidget;

public final class FlipWidgetContent implements aa.f_2 {
    public final CardKind mode;
    public final FlipCard state;
    public final boolean isCompact;
    public final WidgetSkin style;
    public final FlipWidget flipWidget;
    public final WidgetSnapshot actions;
    public final String title;
    public final FlipState callbacks;

    public FlipWidgetContent(CardKind mode, FlipCard state, boolean isCompact, WidgetSkin style, FlipWidget flipWidget, WidgetSnapshot actions, String title, FlipState callbacks) {
        this.mode = mode;
        this.state = state;
        this.isCompact = isCompact;
        this.style = style;
        this.flipWidget = flipWidget;
        this.actions = actions;
        this.title = title;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        u5.q_2 row = (u5.q_2) rowScope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        androidx.datastore.preferences.core.Preferences.Key scheme = FlipWidget.flipRevealedKey;
        ba.l_2.g(row, "$this$Row");
        CardKind kind = mode;
        int ordinal = kind.ordinal();
        WidgetSkin skin = style;
        WidgetSnapshot snapshot = actions;
        // Every branch that returns makes one composer.d0 call and one composer.q(false) call,
        // including the null-card branch.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw CoreUtils.createConfigured(composer, 2035180919, false);
            }
            composer.d0(-1331259594);
            // This branch ignores state, isCompact and title, and it is the only one that uses
            // callbacks.
            StudyHelper.VectorImageBrush(StudyUtilsKt.padEdgesDefaults(row.a(), 3, 0.0F, 0.0F, 14), 0, 0,
                    l1.j_2.d(1388944227, new ScreenContent4(kind, skin, snapshot, callbacks, 17), composer), composer, 3072, 6);
            composer.q(false);
        } else {
            composer.d0(-1333846017);
            FlipCard card = state;
            // With no card, the branch draws nothing and only calls q(false).
            if (card == null) {
                composer.q(false);
            } else {
                boolean compact = isCompact;
                // Compact rows use width 100 instead of 132 for the tile, and 11 instead of 14 for
                // the element after it.
                m5.o_2 modifier = WidgetKt.tileModifier(AppStateHelpers.applyClipOuter(AppStateHelpers.widthModifier(compact ? 100 : 132)));
                l1.e_2 lambda = l1.j_2.d(-468093726, new PaywallTitleRenderer(28, skin, card), composer);
                WordDeckUtils.SectionContent(modifier, u5.c_2.d.real, lambda, composer, 384, 0);
                TutorUtils.renderAuthGate(AppStateHelpers.widthModifier(compact ? (float) 11 : 14), composer, 0);
                // The card list receives every stored value except callbacks.
                StudyHelper.VectorImageBrush(StudyUtilsKt.padEdgesDefaults(AppStateHelpers.applyClipOuter(row.a()), 0.0F, 3, 2, 5), 0, 0,
                        l1.j_2.d(2906362, new CardListContent(kind, flipWidget, snapshot, card, skin, title, compact), composer), composer, 3072, 6);
                composer.q(false);
            }
        }
        return m9.z_2.a;
    }
}
