/*
 * Invoked with a color, a composer and a changed mask, it draws one of three pieces of UI chosen
 * by kind. Kinds 0 and 1 render a localized string at full width, styled with the given color, and
 * any other kind draws a card's cover image for an option. What state and label hold depends on
 * kind: strings and a key for kinds 0 and 1, and the host and an option otherwise.
 */
package app.ui;

import java.util.List;

import app.session.AccountSync;
import app.study.ReadOnlyMap;
import app.study.Option;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;

public final class TextRenderer implements aa.f_2 {
   public final int kind;
   public final Object state;
   public final Object label;

   public TextRenderer(int kind, Object state, Object label) {
      this.kind = kind;
      this.state = state;
      this.label = label;
   }

   @Override
   public final Object d(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      r1.n_2 modifier = r1.n_2.a;
      n9.u_2 noVars = n9.u_2.f;
      int changedFlag = 4;
      m9.z_2 unit = m9.z_2.a;
      Object label = this.label;
      Object state = this.state;
      boolean otherwise = false;
      switch (kind) {
         case 0: {
            long color = ((y1.u_2) arg0).a;
            b1.o0_2 composer = (b1.o0_2) arg1;
            int changed = ((Number) arg2).intValue();
            // When both low bits 2 and 4 of changed are clear, the mask is or'ed with 4 if
            // composer.f(color) is true and with 2 if it is false.
            if ((changed & 6) == 0) {
               changed |= !composer.f(color) ? 2 : changedFlag;
            }

            // The second argument to composer.T is false only when changed masked with 0x13 equals
            // 18. Whenever T returns false, composer.W is called instead of drawing.
            if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : otherwise)) {
               LocalizedStrings strings = (LocalizedStrings) state;
               String key = (String) label;
               List keyPrefixes = LocalizedStrings.keyPrefixes;
               String text = strings.formatWithVars(key, noVars);
               d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.l, color, null, 0L, 24);
               x0.d5_2.b(text, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                     131068);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            long color = ((y1.u_2) arg0).a;
            b1.o0_2 composer = (b1.o0_2) arg1;
            int changed = ((Number) arg2).intValue();
            if ((changed & 6) == 0) {
               changed |= !composer.f(color) ? 2 : changedFlag;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : otherwise)) {
               LocalizedStrings strings = (LocalizedStrings) state;
               // Kind 1 differs from kind 0 only in building the lookup key with p.b0_2.l from
               // fig.parts. and the label.
               String key = p.b0_2.l("fig.parts.", (String) label);
               List keyPrefixes = LocalizedStrings.keyPrefixes;
               String text = strings.formatWithVars(key, noVars);
               d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.l, color, null, 0L, 24);
               x0.d5_2.b(text, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                     131068);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            long color = ((y1.u_2) arg0).a;
            b1.o0_2 composer = (b1.o0_2) arg1;
            int changed = ((Number) arg2).intValue();
            // The default kind skips the color check and instead tests changed masked with 0x11
            // against 16.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               ReadOnlyMap excluded = ((AccountSync) state).getCurrentSession().cardsById;
               Option option = (Option) label;
               Integer image = option.image;
               int cardId;
               // The option's image id is used first, then its card id, and when both are null the
               // lookup uses id 0.
               if (image == null && (image = option.cardId) == null) {
                  cardId = 0;
               } else {
                  cardId = image;
               }

               FlashCard card = (FlashCard) excluded.get(cardId);
               // Both paths call composer.d0 with a path-specific constant before the shared
               // composer.q(false), and only a found card draws a cover image.
               if (card != null) {
                  composer.d0(-1542419490);
                  HomeComposables.CoverImage(card, null, v1.h_2.b(b0.l2_2.c, j0.h_2.b(11)), q2.h_2.b, composer, 3120);
               } else {
                  composer.d0(-1570461439);
               }
               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
