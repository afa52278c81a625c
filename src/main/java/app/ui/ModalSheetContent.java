/*
 * Builds the body of a bottom sheet on the composer passed to d, choosing one of two layouts by
 * kind: 0 emits a profile sheet (title panel, divider, padded scroll area with account sections,
 * divider, close bar) and any other kind emits a banner sheet (header row with a close box,
 * divider, banner section). Each node is opened with h0, built with l(nodeConstructor) when
 * composer.S is set or reused with r0, filled through the s2.g_2 setters, and closed with q(true)
 * after its children, so opens and closes must stay paired in this order. Click handlers are
 * TextFieldLabel instances cached in composer slots.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;
import app.widget.util.Geometry;

public final class ModalSheetContent implements aa.f_2 {
   public final int kind;
   public final AccountSync state;
   public final ma.y_2 callbacks;
   public final x0.c4 colors;

   public ModalSheetContent(AccountSync state, ma.y_2 callbacks, x0.c4 colors, int kind) {
      this.kind = kind;
      this.state = state;
      this.callbacks = callbacks;
      this.colors = colors;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      // Shared values are read once before the switch so both layouts use the same result, shape,
      // empty-slot marker, argument list and base modifier.
      int sheetKind = this.kind;
      m9.z_2 unit = m9.z_2.a;
      y1.p0_2 shape = y1.d0_2.b;
      b1.g_2 empty = b1.n_2.a;
      n9.u_2 noArgs = n9.u_2.f;
      r1.n_2 modifier = r1.n_2.a;
      x0.c4 sheetColors = this.colors;
      ma.y_2 sheetCallbacks = this.callbacks;
      AccountSync sheetState = this.state;
      switch (sheetKind) {
      case 0: {
         // Profile sheet: title, scrollable sections and a close bar
         b0.d0_2 sheetScope = (b0.d0_2) scopeArg;
         b1.o0_2 composer = (b1.o0_2) composerArg;
         int changed = (Integer) changedArg;
         ba.l_2.g(sheetScope, "$this$ModalBottomSheet");
         // Rendering is skipped only when the bits under 0x11 equal exactly 16: changed 16 masks
         // to 16 and gives false, while 17 or 0 mask to 17 or 0 and give true; composer.T also
         // receives the low bit of changed.
         boolean shouldRender = (changed & 0x11) != 16;
         if (composer.T(changed & 1, shouldRender)) {
            r1.q_2 columnModifier = b0.e_2.H(b0.l2_2.c(b0.l2_2.d(modifier, 1.0F), 1.0F));
            b0.f_2 top = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeConstructor = s2.g_2.b;
            // Opens the outer column: with composer.S set a new node comes from nodeConstructor,
            // otherwise r0 reuses the existing one.
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            // The setters run in a fixed order: measure policy, local values, key hash followed by
            // applyKeyHash, then the materialized modifier.
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnMaterialized);
            LocalizedStrings strings = sheetState.getSectionState();
            String title = strings.translate("profile.title", noArgs);
            // The checks are joined with a non-short-circuit OR so every one runs; if any reports
            // true, or the slot still holds the empty marker, a new TextFieldLabel with variant 1
            // is built and stored with o0, otherwise the cached handler is reused.
            boolean titleInvalid = composer.i(sheetCallbacks) | composer.g(sheetColors) | composer.i(sheetState);
            Object onTitleClose = composer.Q();
            if (titleInvalid || onTitleClose == empty) {
               onTitleClose = new TextFieldLabel(sheetCallbacks, sheetColors, sheetState, 1);
               composer.o0(onTitleClose);
            }

            SettingsSections.titledPanel(sheetState, title, (aa.a_2) onTitleClose, composer, 0);
            AppColors palette = ThemeColors2.current(composer);
            float thickness = 1;
            // A divider of thickness 1 in the palette's divider color separates the title panel
            // from the scrollable sections.
            x0.p_2.c(null, thickness, palette.divider, composer, 48, 1);
            if (!(1.0F > 0.0)) {
               c0.a_2.a("invalid weight; must be greater than zero");
            }

            // The scroll area combines a b0.p1_2 built from 1.0F and true with a scroll state from
            // u.n_2.s, and is then padded with the single value 16 before the inner column lays it
            // out.
            r1.q_2 scrollArea = u.n_2.t(new b0.p1_2(1.0F, true), u.n_2.s(0, composer, 1), true);
            float padding = 16;
            r1.q_2 paddedArea = b0.e_2.C(scrollArea, padding);
            b0.c0_2 innerPolicy = b0.b0_2.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerMaterialized = r1.a_2.c(composer, paddedArea);
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            b1.t_2.L(setPolicy, composer, innerPolicy);
            b1.t_2.L(setLocals, composer, innerLocals);
            // Geometry.applyKeyHash receives the same setKeyHash and applyKeyHash setters that the
            // outer column calls directly.
            Geometry.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, innerMaterialized);
            ProfileSections.accountHeader(sheetState, composer, 0);
            ProfileSections.accountDetails(sheetState, composer, 0);
            // Closes the inner scroll column so the divider and close bar that follow attach to
            // the outer column.
            composer.q(true);
            x0.p_2.c(null, thickness, ThemeColors2.current(composer).divider, composer, 48, 1);
            // The close bar starts from the base modifier at 1.0F, applies the surface color with
            // the shared shape and pads by 16, 10, 16, 14 in argument order.
            r1.q_2 barModifier = b0.e_2.x(b0.e_2.F(u.n_2.g(b0.l2_2.d(modifier, 1.0F), ThemeColors2.current(composer).surface, shape), padding, 10, padding, 14));
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, barModifier);
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            Geometry.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            String closeLabel = sheetState.getSectionState().translate("common.close", noArgs);
            boolean closeInvalid = composer.i(sheetCallbacks) | composer.g(sheetColors) | composer.i(sheetState);
            Object onClose = composer.Q();
            if (closeInvalid || onClose == empty) {
               // Variant 2 of TextFieldLabel is cached for the close button under the same change
               // check as the title handler.
               onClose = new TextFieldLabel(sheetCallbacks, sheetColors, sheetState, 2);
               composer.o0(onClose);
            }

            TextHelpers.labelButton(closeLabel, (aa.a_2) onClose, null, 0L, 0L, 50, 18, g7.x_2.D(15), false, null, composer, 14352384, 796);
            // The first q(true) closes the button box and the second closes the outer column
            // opened at the start of this branch.
            composer.q(true);
            composer.q(true);
         } else {
            // Only W is called on this path, so no nodes are opened or closed.
            composer.W();
         }
         return unit;
      }
      default: {
         // Banner sheet: header row with a close button, divider and banner content
         b0.d0_2 sheetScope = (b0.d0_2) scopeArg;
         b1.o0_2 composer = (b1.o0_2) composerArg;
         int changed = (Integer) changedArg;
         ba.l_2.g(sheetScope, "$this$ModalBottomSheet");
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         if (composer.T(forceFlag, shouldRender)) {
            r1.q_2 columnModifier = b0.e_2.H(b0.l2_2.c(b0.l2_2.d(modifier, 1.0F), 1.0F));
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnMaterialized);
            r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
            float padding = 16;
            // The header row starts from the base modifier at 1.0F, is padded 16, 14, 16, 10 in
            // argument order and aligns its children with r1.b_2.p.
            r1.q_2 headerModifier = b0.e_2.F(fullWidth, padding, 14, padding, 10);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            Geometry.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, rowMaterialized);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
               c0.a_2.a("invalid weight; must be greater than zero");
            }

            // The header receives the same b0.p1_2 value built from 1.0F and true, and sits ahead
            // of the 44-sized close box in the same row.
            ChatScreens.sheetHeader(0, 0, composer, new b0.p1_2(1.0F, true), sheetState);
            r1.q_2 buttonSize = b0.l2_2.j(modifier, 44);
            LocalizedStrings strings = sheetState.getSectionState();
            String closeLabel = strings.translate("common.close", noArgs);
            boolean closeInvalid = composer.i(sheetCallbacks) | composer.g(sheetColors) | composer.i(sheetState);
            Object onClose = composer.Q();
            if (closeInvalid || onClose == empty) {
               // Variant 7 of TextFieldLabel is the close handler, rebuilt only when state,
               // callbacks or colors report a change or the slot holds the empty marker.
               onClose = new TextFieldLabel(sheetCallbacks, sheetColors, sheetState, 7);
               composer.o0(onClose);
            }

            // closeLabel goes to the clickable as its label because the box shows only the close icon,
            // whose second argument is null.
            r1.q_2 clippedButton = v1.h_2.b(ComponentsKt.clickable$default(buttonSize, false, 0, closeLabel, (aa.a_2) onClose, 3), j0.h_2.a);
            // Dark themes use cardBackground and light themes elevatedBackground; each branch
            // opens its own group with a distinct key through d0, and the q(false) after the if
            // closes whichever one was opened, keeping slot positions apart for the two cases.
            long buttonColor;
            if (ThemeColors2.current(composer).isDark) {
               composer.d0(-1899541286);
               buttonColor = ThemeColors2.current(composer).cardBackground;
            } else {
               composer.d0(-1899540554);
               buttonColor = ThemeColors2.current(composer).elevatedBackground;
            }

            composer.q(false);
            r1.q_2 buttonModifier = u.n_2.g(clippedButton, buttonColor, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.r0();
            }

            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            Geometry.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            f2.f_2 closeIcon = AppIcons.closeIcon;
            long iconTint = ThemeColors2.current(composer).iconTint;
            // Icon size 20 fits inside the 44-sized box, and its tint follows the current theme's
            // iconTint.
            x0.p1_2.b(closeIcon, null, b0.l2_2.j(modifier, 20), iconTint, composer, 438, 0);
            // These two closes end the button box and then the header row; the column stays open
            // for the divider and banner section.
            composer.q(true);
            composer.q(true);
            x0.p_2.c(null, 1, ThemeColors2.current(composer).divider, composer, 48, 1);
            if (!(weight > 0.0)) {
               c0.a_2.a("invalid weight; must be greater than zero");
            }

            // The banner section gets the string "banner" and the same b0.p1_2 value, and the
            // final q(true) closes the outer column.
            ChatScreens.bannerSection(sheetState, "banner", new b0.p1_2(1.0F, true), composer, 48);
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      }
   }
}
