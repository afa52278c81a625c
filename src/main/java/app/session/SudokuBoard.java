/*
 * Immutable snapshot of a square board of side size. It holds the symbols, the solution, the
 * givens, the grid as currently shown (null marks an empty cell), the blank and filled counts, the
 * selected cell, a palette and a finished flag. findEmptyCell scans shown for the first null. copy
 * makes a new board that changes only shown, filled, selected and done, leaving the puzzle
 * definition as it was. equals and hashCode cover all ten fields.
 */
package app.session;

import app.study.Cell;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import p.CanvasRestore;
import u3.Geometry;

public final class SudokuBoard {
   public final int size;
   public final List symbols;
   public final List solution;
   public final List given;
   public final List shown;
   public final int blanks;
   public final int filled;
   public final Cell selected;
   public final List palette;
   public final boolean done;

   public SudokuBoard(int size, List symbols, List solution, List given, List shown, int blanks, int filled, Cell selected, List palette, boolean done) {
      Intrinsics.checkNotNullParameter(symbols, "symbols");
      this.size = size;
      this.symbols = symbols;
      this.solution = solution;
      this.given = given;
      this.shown = shown;
      this.blanks = blanks;
      this.filled = filled;
      this.selected = selected;
      this.palette = palette;
      this.done = done;
   }

   // First cell, row by row, that has no value shown yet
   public final Cell findEmptyCell() {
      // shown must have at least size rows of at least size entries, or get throws. For example,
      // size 4 reads rows 0 to 3 and columns 0 to 3.
      for (int row = 0; row < this.size; ++row) {
         for (int col = 0; col < this.size; ++col) {
            // Row-major order: on a 4x4 board where only (0,2) and (1,0) are null, the result is
            // Cell(0,2).
            if (((List)this.shown.get(row)).get(col) == null) {
               return new Cell(row, col);
            }
         }
      }

      // Reached when every cell shows a value, and also when size is 0.
      return null;
   }

   // Set bits in mask keep the board's own shown, filled, selected and done values
   public static SudokuBoard copy(SudokuBoard sudokuBoard, ArrayList shown, int filled, Cell selected, boolean done, int mask) {
      // size, symbols, solution, given, blanks and palette always come from the source board, so
      // copy cannot change the puzzle itself.
      int size = sudokuBoard.size;
      List symbols = sudokuBoard.symbols;
      List solution = sudokuBoard.solution;
      List given = sudokuBoard.given;
      List shownCells = shown;
      // For example, mask 144 (16 plus 128) keeps the source's shown grid and selection, while the
      // passed filled and done values are used.
      if ((mask & 16) != 0) {
         shownCells = sudokuBoard.shown;
      }

      // blanks is carried over unchanged even when shown changes; only filled is passed in.
      int blanks = sudokuBoard.blanks;
      if ((mask & 64) != 0) {
         filled = sudokuBoard.filled;
      }

      Cell selectedCell = selected;
      if ((mask & 128) != 0) {
         selectedCell = sudokuBoard.selected;
      }

      List palette = sudokuBoard.palette;
      boolean isDone = done;
      if ((mask & 512) != 0) {
         isDone = sudokuBoard.done;
      }

      sudokuBoard.getClass();
      Intrinsics.checkNotNullParameter(symbols, "symbols");
      return new SudokuBoard(size, symbols, solution, given, shownCells, blanks, filled, selectedCell, palette, isDone);
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof SudokuBoard)) {
            return false;
         } else {
            SudokuBoard other = (SudokuBoard)obj;
            if (this.size != other.size) {
               return false;
            } else if (!Intrinsics.areEqual(this.symbols, other.symbols)) {
               return false;
            } else if (!Intrinsics.areEqual(this.solution, other.solution)) {
               return false;
            } else if (!Intrinsics.areEqual(this.given, other.given)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shown, other.shown)) {
               return false;
            } else if (this.blanks != other.blanks) {
               return false;
            } else if (this.filled != other.filled) {
               return false;
            } else if (!Intrinsics.areEqual(this.selected, other.selected)) {
               return false;
            } else if (!Intrinsics.areEqual(this.palette, other.palette)) {
               return false;
            } else {
               return this.done == other.done;
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int sizeHash = Integer.hashCode(this.size) * 31;
      int symbolsHash = Geometry.mixList(this.symbols, sizeHash, 31);
      int solutionHash = Geometry.mixList(this.solution, symbolsHash, 31);
      int givenHash = Geometry.mixList(this.given, solutionHash, 31);
      int shownHash = Geometry.mixList(this.shown, givenHash, 31);
      int blanksHash = CanvasRestore.mixInt(this.blanks, shownHash, 31);
      int filledHash = CanvasRestore.mixInt(this.filled, blanksHash, 31);
      Cell cell = this.selected;
      int selectedHash;
      if (cell == null) {
         selectedHash = 0;
      } else {
         selectedHash = cell.hashCode();
      }

      // A null selection adds 0 before palette and done are folded in.
      int paletteHash = Geometry.mixList(this.palette, (filledHash + selectedHash) * 31, 31);
      return Boolean.hashCode(this.done) + paletteHash;
   }

   public final String toString() {
      return "SudokuBoard(size=" + this.size + ", symbols=" + this.symbols + ", solution=" + this.solution + ", given=" + this.given + ", shown=" + this.shown + ", blanks=" + this.blanks + ", filled=" + this.filled + ", selected=" + this.selected + ", palette=" + this.palette + ", done=" + this.done + ")";
   }
}
