/*
 * Draws one of two pieces for a situation topic, chosen by variant: an image with a clip and a
 * border, or a text chip carrying the topic's title. Both ask the composer's T whether to emit
 * anything and call W when it declines. The selected flag switches the image's border and tint,
 * and the chip's background, between theme accents and neutral colours. Each colour choice is
 * opened with a d0 call using a distinct key per branch and closed with q(false).
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;
import app.hanzi.SituationTopic;
import java.util.List;

public final class TopicTitleContent implements aa.e_2 {
    public final int variant;
    public final AccountSync screenState;
    public final SituationTopic topic;
    public final boolean selected;

    public TopicTitleContent(AccountSync screenState, SituationTopic topic, boolean selected, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.topic = topic;
        this.selected = selected;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        m9.z_2 unit = m9.z_2.a;
        r1.n_2 modifier = r1.n_2.a;
        boolean selected = this.selected;
        SituationTopic topic = this.topic;
        switch (variant) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String imageKey = topic.image;
                        // The image modifier applies b0.l2_2.j with 48, then v1.h_2.j with 5 and
                        // the circle value, then v1.h_2.b with the circle; a 2.5 border in the
                        // chosen colour is added afterwards.
                        r1.q_2 sized = b0.l2_2.j(modifier, 48);
                        j0.f_2 circle = j0.h_2.a;
                        r1.q_2 clipped = v1.h_2.b(v1.h_2.j(sized, 5, circle, 0L, 0L, 28), circle);
                        float borderWidth = (float) 2.5;
                        long borderColor;
                        // A selected topic takes the theme primary for its border and any other
                        // topic the outline colour; q(false) below closes whichever d0 group was
                        // opened.
                        if (selected) {
                            composer.d0(-1224424587);
                            borderColor = AppTheme.getThemeColors(composer).primary;
                        } else {
                            composer.d0(-1224423918);
                            borderColor = AppTheme.getThemeColors(composer).outline;
                        }
                        composer.q(false);
                        r1.q_2 bordered = u.n_2.i(clipped, borderWidth, borderColor, circle);
                        long tint;
                        // The tint is the primary colour when selected and a fixed packed colour
                        // from y1.d0_2.d otherwise; here each branch closes its own group.
                        if (selected) {
                            composer.d0(-1224422091);
                            tint = AppTheme.getThemeColors(composer).primary;
                            composer.q(false);
                        } else {
                            composer.d0(-1224421665);
                            composer.q(false);
                            tint = y1.d0_2.d(4294703086L);
                        }
                        // The screen state, the image key, the finished modifier and the tint go
                        // to SituationScreens.renderCachedImage, followed by null, the composer, 0
                        // and 16.
                        SituationScreens.renderCachedImage(this.screenState, imageKey, bordered, tint, null, composer, 0, 16);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ba.l_2.g(topic, "topic");
                        // The lookup key is talk.topic. followed by the topic id, and it is
                        // formatted with the section strings and n9.u_2.f.
                        String key = "talk.topic.".concat(topic.id);
                        AccountSync screenState = this.screenState;
                        LocalizedStrings strings = screenState.getSectionState();
                        List languages = LocalizedStrings.LANGUAGES;
                        String translated = strings.formatWithVars(key, n9.u_2.f);
                        // A missing translation comes back as the key itself; the topic's own names are used then.
                        String title = ba.l_2.c(translated, key)
                                ? topic.label.textFor(screenState.getSectionState().locale)
                                : translated;
                        // The chip text uses size 11 through g7.x_2.D, h3.t_2.m and the onSurface
                        // colour.
                        d3.o0_2 style = TextStyles.styled(g7.x_2.D(11), h3.t_2.m,
                                AppTheme.getThemeColors(composer).onSurface, null, 0L, 24);
                        // The radius of 10 is used for both the clip and the 1-wide outlineVariant
                        // border, so both take the same rounded shape.
                        float radius = 10;
                        r1.q_2 clipped = v1.h_2.b(modifier, j0.h_2.b(radius));
                        long background;
                        // A selected chip takes primaryContainer as background; any other chip
                        // takes AppTheme.getAlphaColor with 0.94.
                        if (selected) {
                            composer.d0(-1674328476);
                            background = AppTheme.getThemeColors(composer).primaryContainer;
                        } else {
                            composer.d0(-1674327861);
                            background = AppTheme.getAlphaColor(0.94F, composer);
                        }
                        composer.q(false);
                        // The background is applied to the clipped modifier with y1.d0_2.b before
                        // the border is added around it.
                        r1.q_2 framed = u.n_2.i(u.n_2.g(clipped, background, y1.d0_2.b), 1,
                                AppTheme.getThemeColors(composer).outlineVariant, j0.h_2.b(radius));
                        float horizontal = 8;
                        // b0.e_2.F receives 8, 3, 8 and 4, with horizontal reused for the first
                        // and third values, and the title is drawn with the style above.
                        x0.d5_2.b(title, b0.e_2.F(framed, horizontal, 3, horizontal, 4), 0L, 0L, 0L, null, 0L, 0, false,
                                1, 0, null, style, composer, 0, 24576, 114684);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
