/*
 * Holds every argument of one CardComponents.GridContent call, together with its two change masks
 * and default mask. When e is called, it replays that call with the composer it is given. All
 * arguments go through unchanged except the masks. changed gets its lowest bit set before
 * b1.t_2.N, changed1 goes through N as it is, and defaultMask is passed raw.
 */
package app.ui;

import app.session.AccountSync;
import java.util.List;
import java.util.Map;

public final class ForwardingComposable implements aa.e_2 {
   public final AccountSync account;
   public final List items;
   public final int columns;
   public final int rows;
   public final int activeIndex;
   public final float scale;
   public final Map overrides;
   public final int rangeStart;
   public final int rangeEnd;
   public final boolean enabled;
   public final aa.c_2 onSelect;
   public final DrawCallbacks drawCallbacks;
   public final ScaleLayout scaleLayout;
   public final Tile tile;
   public final aa.f_2 content;
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   public ForwardingComposable(AccountSync account, List items, int columns, int rows, int activeIndex, float scale, Map overrides, int rangeStart, int rangeEnd, boolean enabled, aa.c_2 onSelect, DrawCallbacks drawCallbacks,
         ScaleLayout scaleLayout, Tile tile, aa.f_2 content, int changed, int changed1, int defaultMask) {
      this.account = account;
      this.items = items;
      this.columns = columns;
      this.rows = rows;
      this.activeIndex = activeIndex;
      this.scale = scale;
      this.overrides = overrides;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.drawCallbacks = drawCallbacks;
      this.scaleLayout = scaleLayout;
      this.tile = tile;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object e(Object o, Object o1) {
      b1.o0_2 composer = (b1.o0_2) o;
      // Only the first mask gets bit 0 forced on. Example: changed = 6 becomes 7 before N, while
      // changed1 = 6 reaches N as 6.
      int flags = b1.t_2.N(this.changed | 1);
      int flags1 = b1.t_2.N(this.changed1);
      // The argument order must follow GridContent's parameters exactly. columns and rows,
      // activeIndex, rangeStart and rangeEnd, and the three masks are all plain ints, so swapping
      // any two still compiles but passes the wrong values.
      CardComponents.GridContent(this.account, this.items, this.columns, this.rows, this.activeIndex, this.scale, this.overrides, this.rangeStart, this.rangeEnd, this.enabled, this.onSelect, this.drawCallbacks, this.scaleLayout, this.tile, this.content, composer, flags, flags1, this.defaultMask);
      return m9.z_2.a;
   }
}
