/*
 * Supplies the three-argument callback for two row layouts, picked by kind: kind 0 lays out action
 * buttons for one flash card, and any other kind draws a card tile beside a padded column. The
 * first, second and third fields are cast to different types in each branch, so the captured
 * values must match the kind. The enabled and hasTones flags set the sizes, whether the middle
 * button appears, which label key is translated and which content object is built.
 */
package app.ui2;

import cards.hsk.app.widget.CardWidget;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import java.util.List;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.FeatureFlags;
import app.session.TutorUtils;
import app.session.TutorHelpers;
import app.widget.CardWidgetContent;
import app.widget.ChapterCard;
import app.widget.DayCard;

public final class CharacterActionsLambda implements aa.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final boolean hasTones;

    public CharacterActionsLambda(Object first, Object second, Object third, boolean enabled, boolean hasTones, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.enabled = enabled; this.hasTones = hasTones;
    }

    /**
     * scope is cast to u5.q_2 in the tile branch and to b0.d0_2 for kind 0, so a scope of the
     * wrong type for the kind throws ClassCastException.
     */
    @Override public final Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            default: {
                CardWidget widget = (CardWidget) this.first;
                ChapterCard state = (ChapterCard) this.second;
                DayCard day = (DayCard) this.third;
                u5.q_2 rowScope = (u5.q_2) scope;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                ((Integer) changed).getClass();
                int changedValue = CardWidget.DEFAULT_INDEX;
                ba.l_2.g(rowScope, "$this$Row");
                // When enabled, the tile gets size 112 and the spacer after it 11; otherwise they
                // get 132 and 13.
                widget.drawTile(state, day, ChatDeckUtils.withFillMaxWidth(ChatDeckUtils.createSizeModifier(enabled ? 112 : 132)), composer2, 4096);
                TutorUtils.horizontalSpacer(ChatDeckUtils.createSizeModifier(enabled ? (float) 11 : 13), composer2, 0);
                // Both branches pass the same padding to FeatureFlags.column and differ only in
                // the constant given to d0 and in the CardWidgetContent built: tag 2 takes widget,
                // state, day, hasTones, while tag 3 takes day, hasTones, widget, state. Each
                // branch ends with q(false).
                if (enabled) {
                    composer2.d0(487385137);
                    FeatureFlags.column(TutorHelpers.padEachDefaults(ChatDeckUtils.withFillMaxWidth(rowScope.a()), 0.0f, 2, 0.0f, 13), 0, 0, l1.j_2.d(825347070, new CardWidgetContent(widget, state, day, hasTones, 2), composer2), composer2, 3072, 6);
                    composer2.q(false);
                } else {
                    composer2.d0(488146621);
                    FeatureFlags.column(TutorHelpers.padEachDefaults(ChatDeckUtils.withFillMaxWidth(rowScope.a()), 0.0f, 2, 0.0f, 13), 0, 0, l1.j_2.d(1375404423, new CardWidgetContent(day, hasTones, widget, state, 3), composer2), composer2, 3072, 6);
                    composer2.q(false);
                }
                break;
            }

            case 0: {
                LocalizedStrings translator = (LocalizedStrings) this.first;
                AccountSync sync = (AccountSync) this.second;
                FlashCard card = (FlashCard) this.third;
                b0.d0_2 scope2 = (b0.d0_2) scope;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changedValue = (Integer) changed;
                ba.l_2.g(scope2, "$this$CharacterActions");
                // Example: changed 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so T gets false as its
                // second argument; changed 17 gives 1 and true. When T returns false, only W runs
                // and no button is built.
                if (composer2.T(changedValue & 1, (changedValue & 0x11) != 16)) {
                    r1.q_2 modifier = b0.l2_2.d(r1.n_2.a, 1.0f);
                    b0.g2_2 measureNode = b0.e2_2.a(b0.l_2.g(10), r1.b_2.o, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    b1.a2_2 contextKey = composer2.m();
                    r1.q_2 node = r1.a_2.c(composer2, modifier);
                    // Emits the row layout node inline
                    s2.h_2.e.getClass();
                    s2.f_2 nodeKey = s2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeKey);
                    } else {
                        composer2.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer2, measureNode);
                    b1.t_2.K(s2.g_2.e, composer2, contextKey);
                    b1.t_2.K(s2.g_2.g, composer2, hash);
                    b1.t_2.G(s2.g_2.h, composer2);
                    b1.t_2.K(s2.g_2.d, composer2, node);
                    
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    String text1 = p.b0_2.l("\u270e\ufe0e ", translator.translate("detail.write", n9.u_2.f));
                    // The non-short-circuit | runs both i calls on every pass. The object from Q
                    // is reused unless a call returns true or Q returns the b1.n_2.a marker; only
                    // then is a new CardAction built and passed to o0.
                    boolean changed1 = composer2.i(sync) | composer2.i(card);
                    Object action1 = composer2.Q();
                    b1.g_2 markerEmpty = b1.n_2.a;
                    if (changed1 || action1 == markerEmpty) {
                        action1 = new app.ui.CardAction(sync, card, 0);
                        composer2.o0(action1);
                    }
                    aa.a_2 action2 = (aa.a_2) action1;
                    if (!(1.0f > 0.0f)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.p1_2 weight1 = new b0.p1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextComposables.actionButton(text1, action2, weight1, 46, 26, true, false, composer2, 224256, 64);
                    
                    boolean changed2 = this.hasTones;
                    // The middle button shows when enabled or hasTones is set. hasTones picks the
                    // label key, say.wordButton when set and detail.tonesShort otherwise, placed
                    // after the converted character and a space.
                    if (enabled || changed2) {
                        composer2.d0(1841529029);
                        
                        String text2 = u3.a_2.h(sync.script().convert("声"), " ", translator.translate(changed2 ? "say.wordButton" : "detail.tonesShort", n9.u_2.f));
                        // Including h(changed2) means a change in hasTones alone also rebuilds the
                        // MultiActionRunnable.
                        boolean changed3 = composer2.h(changed2) | composer2.i(sync) | composer2.i(card);
                        Object action3 = composer2.Q();
                        if (changed3 || action3 == markerEmpty) {
                            action3 = new app.ui.MultiActionRunnable(changed2, sync, card, 0);
                            composer2.o0(action3);
                        }
                        aa.a_2 action4 = (aa.a_2) action3;
                        if (!(1.0f > 0.0f)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.p1_2 weight2 = new b0.p1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        TextComposables.actionButton(text2, action4, weight2, 46, 26, true, false, composer2, 224256, 64);
                        composer2.q(false);
                    } else {
                        // The hidden path still pairs a d0 call, with its own constant, with
                        // q(false).
                        composer2.d0(1824225356);
                        composer2.q(false);
                    }
                    
                    // q(true) runs before the review button, which takes a plain b0.l2_2.d
                    // modifier instead of a weight.
                    composer2.q(true);
                    String text3 = translator.translate("detail.reviewNow", n9.u_2.f);
                    boolean changed4 = composer2.i(sync) | composer2.i(card);
                    Object action5 = composer2.Q();
                    // This is the same reuse check as the write button, but the CardAction is
                    // built with tag 1 instead of 0.
                    if (changed4 || action5 == markerEmpty) {
                        action5 = new app.ui.CardAction(sync, card, 1);
                        composer2.o0(action5);
                    }
                    TextComposables.actionButton(text3, (aa.a_2) action5, b0.l2_2.d(r1.n_2.a, 1.0f), 0, 26, false, false, composer2, 24960, 104);
                } else {
                    composer2.W();
                }
                break;
            }
        }
        return m9.z_2.a;
    }
}
