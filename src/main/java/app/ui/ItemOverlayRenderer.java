/*
 * Draws a page image and overlays one clickable highlight box per mark, then opens an entry popup
 * for the selected mark. For each mark, the text box for its line comes from viewModel.history and
 * the mark's character span is cut out of that box. The piece is then scaled from thousandths of
 * the image to the available width and height. Fill and border follow whether the mark's entry is
 * saved, joined or neither. The bounds of the selected mark, found during the loop, are carried
 * past it to the popup.
 */
package app.ui;

import app.api.ComposeLambdaAdapter;
import app.api.NamedList;
import app.session.AccountSync;
import app.session.GameViewModel;
import app.session.PcmChunk;
import app.session.ScanMark;
import app.session.WordDeckUtils;
import app.study.Tagged;
import app.tasks.TaskDispatcher;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemOverlayRenderer implements aa.f_2 {
   public final y1.f_2 image;
   public final Object marks;
   public final GameViewModel viewModel;
   public final PcmChunk page;
   public final Set savedEntries;
   public final ScanMark selected;
   public final long knownColor;
   public final AccountSync session;

   public ItemOverlayRenderer(y1.f_2 image, List marks, GameViewModel viewModel, PcmChunk page, Set savedEntries, ScanMark selected, long knownColor, AccountSync session) {
      this.image = image;
      this.marks = marks;
      this.viewModel = viewModel;
      this.page = page;
      this.savedEntries = savedEntries;
      this.selected = selected;
      this.knownColor = knownColor;
      this.session = session;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      b0.a0_2 scope = (b0.a0_2)scopeArg;
      b1.o0_2 composer = (b1.o0_2)composerArg;
      int changed = (Integer)changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // The overlay is drawn only when composer.T accepts the flags derived from changedArg;
      // otherwise the only call is composer.W.
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         b0.l0_2 fillSize = b0.l2_2.c;
         u.n_2.d(this.image, null, fillSize, q2.h_2.e, 0.0F, composer, 25008, 232);
         float maxWidth = scope.c();
         float maxHeight = scope.b();
         composer.d0(-2130937393);
         ScanMark selected;
         // The selected mark is read once into a local. It is passed into a3.d0_2 for the
         // iteration over marks and is compared against each mark and again after the loop.
         a3.d0_2 order = new a3.d0_2(2, selected = this.selected);
         Iterator iterator = n9.m_2.i1((Iterable)this.marks, order).iterator();
         // Receives [x, y, width, height] of the selected mark during the loop. It stays null when
         // no mark is selected or the selected mark's box or coordinates are missing, and then no
         // popup is shown.
         List selectedBounds = null;
         GameViewModel viewModel;
         Set savedEntries;
         AccountSync session;

         while (true) {
            boolean hasNext = iterator.hasNext();
            viewModel = this.viewModel;
            savedEntries = this.savedEntries;
            session = this.session;
            if (!hasNext) {
               break;
            }

            ScanMark mark = (ScanMark)iterator.next();
            composer.d0(-1634504574);
            List lines = (List)viewModel.history.getValue();
            int line = mark.line;
            Tagged entry = mark.entry;
            NamedList box = (NamedList)n9.m_2.O0(line, lines);
            // A mark whose line gets no box from n9.m_2.O0, or whose box has no coordinate list,
            // draws nothing, and the loop moves on to the next mark.
            if (box == null) {
               composer.q(false);
            } else {
               List coords = box.values;
               if (coords != null) {
                  // The coordinate list is read as top, left, bottom, right, so it must hold at
                  // least four numbers.
                  double top = ((Number)coords.get(0)).doubleValue();
                  double left = ((Number)coords.get(1)).doubleValue();
                  double bottom = ((Number)coords.get(2)).doubleValue();
                  double right = ((Number)coords.get(3)).doubleValue();
                  String text = box.name;
                  // count is the number of Unicode code points in the box text, with a minimum of
                  // 1. This lets a span index map to a fraction of the box even for surrogate
                  // pairs or empty text.
                  int count = Math.max(1, text.codePointCount(0, text.length()));
                  double boxWidth = right - left;
                  PcmChunk page = this.page;
                  int pageWidth = page.width;
                  double boxHeight = bottom - top;
                  double scaledHeight = page.height * boxHeight;
                  // text running down the page is split along its height instead of its width
                  boolean vertical = count > 1 && scaledHeight > pageWidth * boxWidth * 1.3;
                  // Example: a box 100 wide and 400 tall on a 1000 by 1000 page with 4 code points
                  // compares 400000 against 130000, so it is split vertically. With start 1 and
                  // size 2, from is 0.25 and to is 0.75.
                  int start = mark.start;
                  double total = count;
                  double from = start / total;
                  double to = (start + mark.size) / total;
                  // bottom and right are computed before top and left are overwritten, because
                  // each uses the original top or left. With left 100 and width 400, the span
                  // above gives right 400 and then left 200.
                  if (vertical) {
                     bottom = boxHeight * to + top;
                     top = from * boxHeight + top;
                  } else {
                     right = boxWidth * to + left;
                     left = from * boxWidth + left;
                  }

                  boolean saved = savedEntries.contains(entry);
                  boolean joined = viewModel.getJoined().contains(entry);
                  boolean isSelected = mark.equals(selected);
                  j0.f_2 shape = j0.h_2.b(4);
                  long baseColor;
                  float alpha;
                  // Saved takes precedence over joined: a saved entry gets the dark fill with
                  // alpha 0.25 even if it is also joined. A joined entry gets green with 0.42, and
                  // all others get yellow with 0.26.
                  if (saved) {
                     baseColor = y1.d0_2.e(20, 33, 30);
                     alpha = 0.25F;
                  } else if (joined) {
                     baseColor = y1.d0_2.e(47, 138, 90);
                     alpha = 0.42F;
                  } else {
                     baseColor = y1.d0_2.e(255, 214, 0);
                     alpha = 0.26F;
                  }

                  long fillColor = y1.u_2.b(alpha, baseColor);
                  long borderColor;
                  // Border colors follow the same precedence, with joined marks using the
                  // knownColor passed to the constructor.
                  if (saved) {
                     borderColor = y1.u_2.b(0.9F, y1.u_2.c);
                  } else if (joined) {
                     borderColor = this.knownColor;
                  } else {
                     borderColor = y1.u_2.b(0.95F, y1.d0_2.e(240, 180, 0));
                  }

                  app.graphics.EntryLabel item = WordDeckUtils.buildEntryItem(session, entry);
                  // box coordinates are given in thousandths of the image size
                  double scale = 1000;
                  // Example: left 250 and right 500 with maxWidth 800 give posX 250/1000*800 = 200
                  // and sizeX 250/1000*800 = 200.
                  float posX = (float)(left / scale) * maxWidth;
                  float posY = (float)(top / scale) * maxHeight;
                  float sizeX = (float)((right - left) / scale) * maxWidth;
                  float sizeY = (float)((bottom - top) / scale) * maxHeight;
                  // Only the selected mark records its bounds; if several marks equal selected,
                  // the last one reached in the iteration wins.
                  if (isSelected) {
                     selectedBounds = n9.l_2.r0(new Float[]{posX, posY, sizeX, sizeY});
                  }

                  composer.d0(-2130871470);
                  r1.n_2 base = r1.n_2.a;
                  r1.q_2 modifier = b0.l2_2.k(b0.e_2.z(base, posX, posY), sizeX, sizeY);
                  b1.g_2 empty = b1.n_2.a;
                  // Three cases shape the modifier. The selected mark adds a
                  // ComposeLambdaAdapter(18) kept in the composer's cached slot, created only when
                  // that slot holds b1.n_2.a. Other marks get v1.h_2.a with 0.55 while some mark
                  // is selected. With no selection, the modifier is left as it is.
                  if (isSelected) {
                     composer.d0(1650643062);
                     Object cached = composer.Q();
                     if (cached == empty) {
                        cached = new ComposeLambdaAdapter(18);
                        composer.o0(cached);
                     }

                     modifier = v1.h_2.d(modifier, (aa.c_2)cached);
                     composer.q(false);
                  } else if (selected != null) {
                     composer.d0(1650644995);
                     composer.q(false);
                     modifier = v1.h_2.a(modifier, 0.55F);
                  } else {
                     composer.d0(1650645561);
                     composer.q(false);
                  }

                  composer.q(false);
                  r1.q_2 filled = u.n_2.g(v1.h_2.b(modifier, shape), fillColor, y1.d0_2.b);
                  // Saved marks take their border through b1.c_2 with 4. The others go through
                  // u.n_2.i with width 3 when selected and 2 otherwise.
                  r1.q_2 bordered = saved ? filled.c(v1.h_2.f(base, new b1.c_2(4, borderColor)))
                        : u.n_2.i(filled, isSelected ? (float)3 : 2, borderColor, shape);
                  String reading;
                  if (item != null) {
                     reading = (String)item.g;
                  } else {
                     reading = null;
                  }

                  String meaning = "";
                  // Missing item fields fall back to empty strings, so reading and meaning are
                  // both non-null when passed with the space to u3.a_2.h.
                  if (reading == null) {
                     reading = "";
                  }

                  String secondPart;
                  if (item != null) {
                     secondPart = (String)item.h;
                  } else {
                     secondPart = null;
                  }

                  if (secondPart != null) {
                     meaning = secondPart;
                  }

                  String label = u3.a_2.h(reading, " ", meaning);
                  boolean keysChanged = composer.i(session) | composer.i(mark);
                  Object onClick = composer.Q();
                  // The click action is cached. A new EntryAction for the mark's entry replaces it
                  // when the checks on session or mark return true, or when nothing is cached yet.
                  // WordSemantics is handled the same way with joined and saved.
                  if (keysChanged || onClick == empty) {
                     onClick = new EntryAction(session, mark.entry, 0);
                     composer.o0(onClick);
                  }

                  r1.q_2 clickable = ComponentsKt.clickable(bordered, false, 1, label, (aa.a_2)onClick, 1);
                  boolean flagsChanged = composer.h(joined) | composer.h(saved);
                  Object semantics = composer.Q();
                  if (flagsChanged || semantics == empty) {
                     semantics = new WordSemantics(2, joined, saved);
                     composer.o0(semantics);
                  }

                  b0.t_2.a(a3.q_2.b(clickable, false, (aa.c_2)semantics), composer, 0);
                  composer.q(false);
                  continue;
               }

               composer.q(false);
            }
         }

         composer.q(false);
         // After the loop, the popup appears only when a mark is selected and its bounds were
         // found. joined and saved are looked up again for its entry, and the size is passed as
         // the pair maxWidth, maxHeight.
         if (selected != null) {
            Tagged entry = selected.entry;
            if (selectedBounds != null) {
               composer.d0(-2130848101);
               boolean joined = viewModel.getJoined().contains(entry);
               boolean saved = savedEntries.contains(entry);
               Float width = maxWidth;
               Float height = maxHeight;
               ButtonRenderer.entryPopup(session, entry, joined, saved, new m9.j_2(width, height), selectedBounds, composer, 0);
            } else {
               composer.d0(-1666187690);
            }
         } else {
            composer.d0(-1666187690);
         }

         composer.q(false);
      } else {
         composer.W();
      }

      return m9.z_2.a;
   }
}
