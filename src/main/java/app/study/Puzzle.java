/*
 * Counts solutions of small box-constrained grids by backtracking, and builds random permutations
 * from a caller-supplied random function. Cells hold 0 to n-1, and null means empty. solve fills
 * the first empty cell with each value that is legal there, recurses, and then clears the cell
 * again, so g ends as it started.
 */
package app.study;

import app.defaults.DefaultSupplier;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Puzzle {
    /** Grid size to box layout; boxes are always two rows tall. */
    public static final Object blockTable = MapsKt.mapOf(new Pair(4, new BoxSpec(2, 8)), new Pair(6, new BoxSpec(3, 18)));
    
    /** Backtracks over the empty cells, counting complete grids in {@code c} and stopping at two. */
    public static final void solve(int n, Ref.IntRef c, ArrayList g) {
        for (int r = 0; r < n; ++r) for (int i = 0; i < n; ++i) {
            // Only the first empty cell in row-major order is branched on in each call.
            if (((List)g.get(r)).get(i) != null) continue;
            for (int v = 0; v < n; ++v) {
                // The lookup uses the row count, so g must have 4 or 6 rows, or getValue throws
                // NoSuchElementException.
                final BoxSpec blk = (BoxSpec) MapsKt.getValue((Map) blockTable, g.size());
                int k;
                block0:
                {
                    // If any other cell in row r or column i already holds v, v is ruled out;
                    // breaking block0 skips to the next v.
                    for (k = 0; k < g.size(); ++k) {
                        if (k != i && Intrinsics.areEqual(((List)g.get(r)).get(k), v)) break block0;
                        if (k != r && Intrinsics.areEqual(((List)g.get(k)).get(i), v)) break block0;
                    }
                    boolean b = true;
                    // The box starts at the even row at or above r and at the multiple of boxCols
                    // at or left of i. Example with boxCols 3: cell (3,4) gives br 2 and bc 3, so
                    // rows 2-3 and columns 3-5 are scanned.
                    int br = (r / 2) * 2;
                    int bc = (i / blk.boxCols) * blk.boxCols;
                    k = br;
                    block1:
                    {
                        while (k != 2 + br) {
                            int c1 = bc;
                            block2:
                            {
                                while (c1 != blk.boxCols + bc) {
                                    if (k != r || c1 != i) {
                                        Integer cell = (Integer)((List)g.get(k)).get(c1);
                                        if (cell != null && cell == v) {
                                            b = false;
                                            break block2;
                                        }
                                    }
                                    ++c1;
                                }
                                ++k;
                                continue;
                            }
                            if (!b) break block1;
                        }
                    }

                    // Places v, counts the completions below it and clears the cell again; once
                    // two grids are counted, no further search is done.
                    if (b) {
                        ((List)g.get(r)).set(i, v);
                        solve(n, c, g);
                        ((List)g.get(r)).set(i, null);
                        if (c.element >= 2) return;
                    }
                }
            }
            // All values for the first empty cell have now been tried. Without this return, later
            // empty cells would be branched on while this one is still null.
            return;
        }
        // This is reached only when no cell is null, so the complete grid counts as one solution.
        ++c.element;
    }

    /**
     * Fisher-Yates shuffle on a copy, leaving the input untouched. random must return values in
     * [0, 1). Example: i 3 and random 0.6 give j = floor(2.4) = 2, which swaps positions 3 and 2.
     */
    public static ArrayList shuffle(List list, Function0 random) {
        ArrayList a = new ArrayList(list);
        for (int i = a.size() - 1; i > 0; --i) {
            int j = (int)Math.floor(((Number)random.invoke()).doubleValue() * (double)(i + 1));
            Object tmp = a.get(i);
            a.set(i, a.get(j));
            a.set(j, tmp);
        }
        return a;
    }

    /**
     * First shuffles the block order, then the order within each block. Example: size 2 and length
     * 6, with block order [2,0,1] and inner orders [1,0], [0,1], [1,0], give [5,4,0,1,3,2]. length
     * / size truncates, and a size of 0 throws ArithmeticException.
     */
    public static final ArrayList randomSequence(Function0 random, int size, int length) {
        ArrayList tmp = shuffle(CollectionsKt.toList(RangesKt.until(0, length / size)), random);
        ArrayList a = new ArrayList();
        for (Object block : tmp) {
            int i = ((Number) block).intValue();
            ArrayList shuffled = shuffle(CollectionsKt.toList(RangesKt.until(0, size)), random);
            ArrayList mapped = new ArrayList(shuffled.size());
            Iterator s = shuffled.iterator();
            while (s.hasNext()) { Object item = s.next();
                mapped.add(i * size + (Integer)item);
            }
            
            a.addAll(mapped);
        }
        return a;
    }

}
