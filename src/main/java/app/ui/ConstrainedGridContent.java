/*
 * Composes a square letter grid for a SearchBoard. It derives each cell's side from the available
 * width and installs a GridPointerHandler that receives the cell step and size. It then lays out
 * size rows of size cells, each a bordered rounded box holding one letter. A cell's background,
 * border and text colors come from three lookups on the board for that cell: wrongCells, the
 * foundCells mark and the anchor.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.session.GameSession;
import app.session.SearchBoard;
import app.study.Cell;
import java.util.List;

public final class ConstrainedGridContent implements aa.f_2 {
   public final float spacing;
   public final int size;
   public final float density;
   public final GameSession session;
   public final SearchBoard board;

   public ConstrainedGridContent(float spacing, int size, float density, GameSession session, SearchBoard board) {
      this.spacing = spacing;
      this.size = size;
      this.density = density;
      this.session = session;
      this.board = board;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      b0.a0_2 scope = (b0.a0_2) o;
      b1.o0_2 composer = (b1.o0_2) o1;
      int changed = (Integer) o2;
      // When the low two bits of changed are clear, they are filled from composer.g(scope): 4 if
      // it returns true, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // shouldRender is false only when the bits under mask 0x13 equal exactly 18, that is bits 1
      // and 4 set and bit 0 clear. Example: changed = 0x16 gives 0x12 = 18, so false; changed = 4
      // gives 0, so true.
      boolean shouldRender = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      b1.a_2 applier = composer.a_3;
      if (composer.T(skipBit, shouldRender)) {
         float width = scope.c();
         int size = this.size;
         float spacing = this.spacing;
         // Example: width 300, size 5 and spacing 5 give cellSize (300 - 4*5) / 5 = 56. With
         // density 2, cellStep is (56 + 5) * 2 = 122. A size of 0 makes this an infinite float,
         // but then no rows are drawn.
         float cellSize = (width - (size - 1) * spacing) / size;
         // distance between cell origins, scaled for pointer hit testing
         float cellStep = (cellSize + spacing) * this.density;
         b0.l0_2 fillMaxWidth = b0.l2_2.c;
         Integer sizeKey = size;
         // Bitwise | is used instead of || so every one of the d, e and i calls runs on each pass.
         // Short-circuiting would skip the later calls once an earlier one returned true.
         boolean inputsChanged = composer.d(cellStep) | composer.e(size);
         GameSession session = this.session;
         boolean invalid = inputsChanged | composer.i(session);
         Object handler = composer.Q();
         // A new GridPointerHandler is built only when one of those checks returned true or
         // composer.Q returned b1.n_2.a. Otherwise the handler returned by composer.Q is used
         // again.
         if (invalid || handler == b1.n_2.a) {
            handler = new GridPointerHandler(session, cellStep, size);
            composer.o0(handler);
         }

         r1.q_2 modifier = m2.h0_2.a(fillMaxWidth, sizeKey, (PointerInputEventHandler) handler);
         // The same spacing is used between rows here and between cells in each row below. The
         // cellSize formula subtracts it size - 1 times, so both directions have to match it.
         b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), r1.b_2.r, composer, 6);
         int hash = Long.hashCode(composer.T);
         b1.a2_2 locals = composer.m();
         r1.q_2 materialized = r1.a_2.c(composer, modifier);
         s2.f_2 factory = s2.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         b1.t_2.L(s2.g_2.f, composer, columnPolicy);
         b1.t_2.L(s2.g_2.e, composer, locals);
         Integer hashKey = hash;
         b1.t_2.L(s2.g_2.g, composer, hashKey);
         b1.t_2.H(s2.g_2.h, composer);
         b1.t_2.L(s2.g_2.d, composer, materialized);
         composer.d0(564547050);
         for (int row = 0; row < size; row++) {
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 rowModifier = r1.a_2.c(composer, base);
            s2.f_2 rowFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.r0();
            }

            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            b1.t_2.L(s2.g_2.g, composer, rowHashKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            composer.d0(1975722136);
            for (int column = 0; column < size; column++) {
               Cell cell = new Cell(row, column);
               SearchBoard board = this.board;
               // A new Cell is built for every lookup, so marks, selection and cursor match
               // only if Cell compares by row and column.
               Integer mark = (Integer) board.foundCells.get(cell);
               boolean selected = board.wrongCells.contains(cell);
               boolean focused = ba.l_2.c(board.anchor, cell);
               j0.f_2 shape = j0.h_2.b(10);
               r1.q_2 cellModifier = v1.h_2.b(b0.l2_2.j(base, cellSize), shape);
               long background;
               // Background priority: a wrong cell wins over a found mark, and a found mark wins
               // over the plain surface. Mark 1 uses the theme's success color. Any other mark is
               // looked up in MarkColors.colors, so every such mark needs an entry there.
               if (selected) {
                  composer.d0(1975738718);
                  background = AppTheme.colors(composer).highlight;
               } else if (mark != null) {
                  composer.d0(1975739791);
                  if (mark.intValue() == 1) {
                     composer.d0(1975740480);
                     background = AppTheme.colors(composer).success;
                     composer.q(false);
                  } else {
                     composer.d0(1975740969);
                     composer.q(false);
                     background = ((y1.u_2) MarkColors.colors.get(mark)).a;
                  }
               } else {
                  composer.d0(1975742014);
                  background = AppTheme.colors(composer).surface;
               }

               composer.q(false);
               r1.q_2 filled = u.n_2.g(cellModifier, background, y1.d0_2.b);
               // The anchor cell gets a 3-wide border and all others get 1. The border color is
               // primary for the anchor or a wrong cell, y1.u_2.f for a marked cell, and outline
               // otherwise.
               float borderWidth = focused ? (float) 3 : 1;
               long borderColor;
               if (!focused && !selected) {
                  if (mark != null) {
                     composer.d0(1975746466);
                     composer.q(false);
                     borderColor = y1.u_2.f;
                  } else {
                     composer.d0(1975747259);
                     borderColor = AppTheme.colors(composer).outline;
                     composer.q(false);
                  }
               } else {
                  composer.d0(1975745402);
                  borderColor = AppTheme.colors(composer).primary;
                  composer.q(false);
               }

               r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
               q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
               int cellHash = Long.hashCode(composer.T);
               b1.a2_2 cellLocals = composer.m();
               r1.q_2 cellMaterialized = r1.a_2.c(composer, bordered);
               s2.f_2 cellFactory = s2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.l(cellFactory);
               } else {
                  composer.r0();
               }

               b1.t_2.L(s2.g_2.f, composer, boxPolicy);
               b1.t_2.L(s2.g_2.e, composer, cellLocals);
               Integer cellHashKey = cellHash;
               b1.t_2.L(s2.g_2.g, composer, cellHashKey);
               b1.t_2.H(s2.g_2.h, composer);
               b1.t_2.L(s2.g_2.d, composer, cellMaterialized);
               // board.letters must have at least size rows, each with at least size entries; a
               // shorter row or list throws IndexOutOfBoundsException during composition.
               String letter = (String) ((List) board.letters.get(row)).get(column);
               long fontSize = g7.x_2.D(22);
               h3.t_2 weight = h3.t_2.l;
               long textColor;
               // Only mark 1 switches the text to onSuccess. Unmarked cells and cells with any
               // other mark keep the normal text color.
               if (mark == null || mark.intValue() != 1) {
                  composer.d0(359553346);
                  textColor = AppTheme.colors(composer).text;
               } else {
                  composer.d0(359552647);
                  textColor = AppTheme.colors(composer).onSuccess;
               }

               composer.q(false);
               x0.d5_2.b(letter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ChatScreens.textStyle(fontSize, weight, textColor, null, composer, 8), composer,
                     0, 0, 131070);
               composer.q(true);
            }

            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }

      return m9.z_2.a;
   }
}
