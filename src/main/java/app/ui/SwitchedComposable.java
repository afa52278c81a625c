/*
 * Dispatches to one of many composable calls based on the stored variant, always passing account.
 * param is used in one of two ways. For variants 0 to 2, 7, 8 and 22 and the default branch, it is
 * passed as its own argument and the change mask comes from the constant 1. For variants 3 to 6
 * and 9 to 21, it is not passed; it is folded into the mask as b1.t_2.N(param | 1).
 */
package app.ui;

import app.session.AccountSync;

public final class SwitchedComposable implements aa.e_2 {
   public final int variant;
   public final AccountSync account;
   public final int param;

   public SwitchedComposable(AccountSync account, int param, int variant) {
      this.variant = variant;
      this.account = account;
      this.param = param;
   }

   public SwitchedComposable(AccountSync account, int param, int flags, int variant) {
      this.variant = variant;
      this.account = account;
      this.param = param;
   }

   @Override
   public final Object e(Object o, Object o1) {
      int variant = this.variant;
      b1.o0_2 composer = (b1.o0_2) o;
      // Several variants lead to the same call: 1 and 2, 5 and 6, 7 and 8, 10 to 13, 14 and 15,
      // and 20 and 21. Any value above 22 or below 0 falls through to showEmptyLearnState.
      switch (variant) {
         case 0: {
            int changed = b1.t_2.N(1);
            // Here param is an ordinary argument to HomeHeader, so the mask is fixed at N(1) no
            // matter what param holds.
            HomeHeaderKt.HomeHeader(this.account, this.param, composer, changed);
            break;
         }
         case 1: {
            int changed = b1.t_2.N(1);
            DeckComponents.showProgressAchievements(this.account, this.param, composer, changed);
            break;
         }
         case 2: {
            int changed = b1.t_2.N(1);
            DeckComponents.showProgressAchievements(this.account, this.param, composer, changed);
            break;
         }
         case 3: {
            // In this group param is mask input only. Example: param = 4 gives N(5), and param = 0
            // gives N(1), the same mask as the argument-passing branches.
            int changed = b1.t_2.N(this.param | 1);
            LevelComponents.LevelOfferDialog(this.account, composer, changed);
            break;
         }
         case 4: {
            int changed = b1.t_2.N(this.param | 1);
            LevelComponents.LevelsSection(this.account, composer, changed);
            break;
         }
         case 5: {
            int changed = b1.t_2.N(this.param | 1);
            CardComponents.showWidgetPreview(this.account, composer, changed);
            break;
         }
         case 6: {
            int changed = b1.t_2.N(this.param | 1);
            CardComponents.showWidgetPreview(this.account, composer, changed);
            break;
         }
         case 7: {
            int changed = b1.t_2.N(1);
            CardComponents.PathContent(this.account, this.param, composer, changed);
            break;
         }
         case 8: {
            int changed = b1.t_2.N(1);
            CardComponents.PathContent(this.account, this.param, composer, changed);
            break;
         }
         case 9: {
            int changed = b1.t_2.N(this.param | 1);
            PathComposablesKt.renderPathModeSettings(this.account, composer, changed);
            break;
         }
         case 10: {
            int changed = b1.t_2.N(this.param | 1);
            PaywallScreen.PaywallScreen(this.account, composer, changed);
            break;
         }
         case 11: {
            int changed = b1.t_2.N(this.param | 1);
            PaywallScreen.PaywallScreen(this.account, composer, changed);
            break;
         }
         case 12: {
            int changed = b1.t_2.N(this.param | 1);
            PaywallScreen.PaywallScreen(this.account, composer, changed);
            break;
         }
         case 13: {
            int changed = b1.t_2.N(this.param | 1);
            PaywallScreen.PaywallScreen(this.account, composer, changed);
            break;
         }
         case 14: {
            int changed = b1.t_2.N(this.param | 1);
            CardComponents.TakesPanel(this.account, composer, changed);
            break;
         }
         case 15: {
            int changed = b1.t_2.N(this.param | 1);
            CardComponents.TakesPanel(this.account, composer, changed);
            break;
         }
         case 16: {
            int changed = b1.t_2.N(this.param | 1);
            SettingsSections.notificationSettings(this.account, composer, changed);
            break;
         }
         case 17: {
            int changed = b1.t_2.N(this.param | 1);
            SettingsSections.profileCard(this.account, composer, changed);
            break;
         }
         case 18: {
            int changed = b1.t_2.N(this.param | 1);
            SettingsSections.sectionFrame(this.account, composer, changed);
            break;
         }
         case 19: {
            int changed = b1.t_2.N(this.param | 1);
            InputConstantsKt.supportChatSection(this.account, composer, changed);
            break;
         }
         case 20: {
            int changed = b1.t_2.N(this.param | 1);
            DeckScreens.DeckScreen(this.account, composer, changed);
            break;
         }
         case 21: {
            int changed = b1.t_2.N(this.param | 1);
            DeckScreens.DeckScreen(this.account, composer, changed);
            break;
         }
         case 22: {
            int changed = b1.t_2.N(1);
            // As in variants 0 to 2, 7 and 8, param is passed to the call and the mask comes from
            // the constant 1; the default branch does the same.
            InputConstantsKt.showSeries(this.account, this.param, composer, changed);
            break;
         }
         default: {
            int changed = b1.t_2.N(1);
            InputConstantsKt.showEmptyLearnState(this.account, this.param, composer, changed);
            break;
         }
      }

      return m9.z_2.a;
   }
}
