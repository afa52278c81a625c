/*
 * FlowRow content that renders a list of words, each with per-character marks and an optional
 * click. For each entry it converts the word with the Localizer and builds annotated text one code
 * point at a time, choosing each span style from the marks. It picks size and color from the
 * emphasized flag, then emits the text, adding a click modifier when the entry is clickable. When
 * the composer reports nothing to do, it calls W instead.
 */
package app.ui;

import app.tour.Localizer;
import java.util.ArrayList;
import java.util.List;

public final class WordFlowRow implements aa.f_2 {

   /**
    * Entries are m9.p_2 triples read as word (f), per-character mark list (g) and clickable flag
    * (h).
    */
   public final List words;

   public final Localizer localizer;

   public final boolean emphasized;

   public final long emphasizedColor;

   public final long textColor;

   /**
    * For each clickable entry, this is wrapped with that entry's word in a DispatchTask.
    */
   public final aa.e_2 onWordClick;

   public final long highlightColor;

   public final long highlightBackground;

   public final long underlineColor;

   public WordFlowRow(List words, Localizer localizer, boolean emphasized, long emphasizedColor, long textColor,
         aa.e_2 onWordClick, long highlightColor, long highlightBackground, long underlineColor) {
      this.words = words;
      this.localizer = localizer;
      this.emphasized = emphasized;
      this.emphasizedColor = emphasizedColor;
      this.textColor = textColor;
      this.onWordClick = onWordClick;
      this.highlightColor = highlightColor;
      this.highlightBackground = highlightBackground;
      this.underlineColor = underlineColor;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      b0.y0_2 flowRowScope = (b0.y0_2) scopeArg;
      b1.o0_2 composer = (b1.o0_2) composerArg;
      int changed = (Integer) changedArg;
      ba.l_2.g(flowRowScope, "$this$FlowRow");
      // Content is emitted only when T returns true for the changed bits; otherwise W is called.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         for (m9.p_2 entry : (List<m9.p_2>) this.words) {
            String word = (String) entry.f;
            List marks = (List) entry.g;
            boolean clickable = (Boolean) entry.h;
            String text = localizer.convert(word);
            d3.d_2 builder = new d3.d_2();
            ba.l_2.g(text, "text");
            // Splitting by code point keeps a surrogate pair as one entry, so marks line up with
            // visible characters.
            int[] codePoints = text.codePoints().toArray();
            ba.l_2.f(codePoints, "toArray(...)");
            ArrayList characters = new ArrayList<>(codePoints.length);
            for (int codePoint : codePoints) {
               char[] chars = Character.toChars(codePoint);
               ba.l_2.f(chars, "toChars(...)");
               characters.add(new String(chars));
            }

            int size = characters.size();
            int index = 0;
            int position = 0;
            boolean emphasized;
            while (true) {
               // emphasized is reread from the field on each pass and still holds that value after
               // the loop, where the text style uses it.
               emphasized = this.emphasized;
               if (position >= size) {
                  break;
               }

               Object item = characters.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  f7.i0_2.r0();
                  throw null;
               }

               String character = (String) item;
               boolean marked;
               // A marks list shorter than the text leaves the rest unmarked. Example: "你好" with
               // marks [true] marks only the first character.
               if (index < marks.size() && (Boolean) marks.get(index)) {
                  marked = true;
               } else {
                  marked = false;
               }

               // Marked characters get a background when emphasized, otherwise an underline.
               d3.f0_2 spanStyle;
               if (marked && emphasized) {
                  spanStyle = new d3.f0_2(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        highlightBackground, null, null, 63486);
               } else if (marked) {
                  spanStyle = new d3.f0_2(underlineColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        o3.l_2.d, null, 61438);
               } else {
                  spanStyle = new d3.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65535);
               }

               // The index returned by f is handed to e in finally, so each span is closed even if
               // c throws.
               int styleIndex = builder.f(spanStyle);

               try {
                  builder.c(character);
               } finally {
                  builder.e(styleIndex);
               }

               index = nextIndex;
            }

            d3.g_2 annotatedText = builder.g();
            // Emphasized words use 19 and emphasizedColor; others use 17 and textColor.
            d3.o0_2 textStyle = ComponentsKt.createTextStyle(g7.x_2.D(emphasized ? 19 : 17), h3.t_2.l,
                  emphasized ? this.emphasizedColor : textColor, null, composer, 8);
            r1.q_2 modifier = r1.n_2.a;
            if (clickable) {
               composer.d0(-585597792);
               a3.j_2 role = new a3.j_2(0);
               aa.e_2 onWordClick = this.onWordClick;
               // The click callback is rebuilt only when onWordClick or word changes or the slot
               // is still empty.
               boolean keysChanged = composer.g(onWordClick) | composer.g(word);
               Object callback = composer.Q();
               if (keysChanged || callback == b1.n_2.a) {
                  callback = new DispatchTask(18, onWordClick, word);
                  composer.o0(callback);
               }

               modifier = u.n_2.l(modifier, false, null, role, (aa.a_2) callback, 11);
            } else {
               composer.d0(-585596011);
            }

            // Closes the group opened by either d0 branch above.
            composer.q(false);
            x0.d5_2.c(annotatedText, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0,
                  262140);
         }
      } else {
         composer.W();
      }

      return m9.z_2.a;
   }
}
