/*
 * Holds the arguments for a PaywallContent.ProRingAvatar call and replays that call when e
 * receives a composer and a changed value, then returns the shared m9.z_2.a result. The kind field
 * picks a switch branch, but both branches make the identical call, so every kind value behaves
 * the same.
 */
package app.ui;

import app.session.AccountSync;

public final class BannerContent implements aa.e_2 {
   public final int kind;
   public final int $flags;
   public final AccountSync state;
   public final l1.e_2 content;
   public final float width;
   public final boolean enabled;

   public BannerContent(AccountSync state, float width, boolean enabled, l1.e_2 content, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.width = width;
      this.enabled = enabled;
      this.content = content;
      this.$flags = flags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int flags;
      switch(this.kind) {
      case 0: {
         b1.o0_2 c = (b1.o0_2)composerArg;
         ((Integer)changedArg).intValue();
         flags = this.$flags;
         // The stored flags get their lowest bit set before b1.t_2.N transforms them, so a stored
         // 4 enters N as 5.
         flags = b1.t_2.N(flags | 1);
         PaywallContent.ProRingAvatar(this.state, this.width, this.enabled, this.content, c, flags);
         break;
      }
      default: {
         b1.o0_2 c = (b1.o0_2)composerArg;
         ((Integer)changedArg).intValue();
         flags = this.$flags;
         flags = b1.t_2.N(flags | 1);
         PaywallContent.ProRingAvatar(this.state, this.width, this.enabled, this.content, c, flags);
         break;
      }
      }

      return m9.z_2.a;
   }
}
