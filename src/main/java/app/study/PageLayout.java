/*
 * Computes worksheet page geometry and page counts. Static tables map each paper format to a width
 * and height pair and, per cell size name, to a pair of ints; pageSizeFor joins them into a
 * Paper2, gridFor turns that into vertical room and per-cell dimensions, and countPages sizes
 * every card with pageCount and stacks the results with packLines. The static block calls
 * pageSizeFor while building defaults, so paperSizes and margins are assigned before that loop,
 * and the alias fields after the block take their values in textual order.
 */
package app.study;

import app.ui.StudyActions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PageLayout {
    public static final List exerciseKinds = n9.l_2.r0(new String[]{"trace", "steps", "memory", "dictation"});
    public static final Set stepKinds = n9.l_2.S0(new String[]{"steps", "memory", "dictation"});
    public static final List sizeNames = n9.l_2.r0(new String[]{"small", "medium", "large"});
    // The worksheet cell sizes under the name ActionHandler3 checks a picked size against (saved as baozi.worksheetCells).
    public static final List CELL_OPTIONS = sizeNames;
    public static final Object scales;
    public static final List counts;
    /**
     * Each format's width equals the height of the next smaller one, e.g. a4 is 595.28 by 841.89
     * and a3 starts at 841.89.
     */
    public static final LinkedHashMap paperSizes;
    /**
     * Per format, maps each size name to the int pair that pageSizeFor passes as the third and
     * fourth Paper2 arguments, e.g. a4 medium gives 14 and 11.
     */
    public static final Object margins;
    public static final LinkedHashMap defaults;
    public static final Set formats;

    static {
        m9.j_2[] pairArr = new m9.j_2[3];
        Double small = Double.valueOf(0.7d);
        pairArr[0] = new m9.j_2("small", small);
        Double medium = Double.valueOf(1.0d);
        pairArr[1] = new m9.j_2("medium", medium);
        Double large = Double.valueOf(1.4d);
        pairArr[2] = new m9.j_2("large", large);
        scales = n9.y_2.l0(pairArr);
        counts = n9.l_2.r0(new Integer[]{1, 2, 3, 4, 5});
        m9.j_2[] pairArr2 = new m9.j_2[4];
        m9.j_2 pair = new m9.j_2("a5", new m9.j_2(Float.valueOf(419.53f), Float.valueOf(595.28f)));
        pairArr2[0] = pair;
        m9.j_2 pair2 = new m9.j_2("a4", new m9.j_2(Float.valueOf(595.28f), Float.valueOf(841.89f)));
        pairArr2[1] = pair2;
        m9.j_2 pair3 = new m9.j_2("a3", new m9.j_2(Float.valueOf(841.89f), Float.valueOf(1190.55f)));
        pairArr2[2] = pair3;
        m9.j_2 pair4 = new m9.j_2("a2", new m9.j_2(Float.valueOf(1190.55f), Float.valueOf(1683.78f)));
        pairArr2[3] = pair4;
        paperSizes = n9.y_2.i0(pairArr2);
        m9.j_2[] pairArr3 = new m9.j_2[4];
        m9.j_2 pair5 = new m9.j_2("a5", n9.y_2.l0(new m9.j_2[]{new m9.j_2("small", new m9.j_2(14, 9)), new m9.j_2("medium", new m9.j_2(10, 8)), new m9.j_2("large", new m9.j_2(7, 6))}));
        pairArr3[0] = pair5;
        m9.j_2 pair6 = new m9.j_2("a4", n9.y_2.l0(new m9.j_2[]{new m9.j_2("small", new m9.j_2(20, 14)), new m9.j_2("medium", new m9.j_2(14, 11)), new m9.j_2("large", new m9.j_2(10, 8))}));
        pairArr3[1] = pair6;
        m9.j_2 pair7 = new m9.j_2("a3", n9.y_2.l0(new m9.j_2[]{new m9.j_2("small", new m9.j_2(20, 17)), new m9.j_2("medium", new m9.j_2(14, 13)), new m9.j_2("large", new m9.j_2(10, 10))}));
        pairArr3[2] = pair7;
        m9.j_2 pair8 = new m9.j_2("a2", n9.y_2.l0(new m9.j_2[]{new m9.j_2("small", new m9.j_2(20, 19)), new m9.j_2("medium", new m9.j_2(14, 15)), new m9.j_2("large", new m9.j_2(10, 11))}));
        pairArr3[3] = pair8;
        margins = n9.y_2.l0(pairArr3);
        // defaults follows paperSizes' key order a5, a4, a3, a2, each mapped to its medium Paper2,
        // with an initial capacity of at least 16.
        Set keys = paperSizes.keySet();
        ba.l_2.f(keys, "<get-keys>(...)");
        Iterable iterable = (Iterable) keys;
        int capacity = n9.y_2.j0(n9.n_2.z0(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : iterable) {
            linkedHashMap.put(next, pageSizeFor((String) next, "medium"));
        }
        defaults = linkedHashMap;
        Iterable iterable2 = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        // formats keeps every default key except a4, so a5, a3 and a2.
        for (Object next2 : iterable2) {
            if (!ba.l_2.c((String) next2, "a4")) {
                arrayList.add(next2);
            }
        }
        formats = n9.m_2.t1(arrayList);
    }

    // The worksheet options under the names the worksheet sheet lists them by (app.ui.WorksheetContent): the line
    // counts, the guide types (the step kinds are pro only) and the paper formats (every one but a4 is pro only).
    public static final List LINE_COUNTS = counts;
    public static final List GUIDE_TYPES = exerciseKinds;
    public static final Set PRO_GUIDE_TYPES = stepKinds;
    public static final LinkedHashMap FORMATS = defaults;
    public static final Set PRO_FORMATS = formats;

    /**
     * A null answer is treated as the empty string before the ';' delimiter pass, and only element
     * 0 of the resulting list is returned.
     */
    public static String firstField(String answer) {
        String str;
        String[] delimiters = new String[1];
        if (answer == null) {
            str = "";
        } else {
            str = answer;
        }
        delimiters[0] = ";";
        return ja.o_2.m1((String) ja.o_2.g1(str, delimiters, 6).get(0)).toString();
    }

    /**
     * Takes 36 and then an 82 footer off the page height to get the room; cell width is (width
     * minus 68) divided by cols and cell height is room divided by rows. Example for a4: room =
     * 841.89 − 36 − 82 = 723.89.
     */
    public static GridSpec gridFor(String format, String size) {
        Paper2 pageSizeFor = pageSizeFor(format, size);
        double usable = pageSizeFor.height - 36;
        double footer = 82.0d;
        double room = usable - footer;
        return new GridSpec(room, (pageSizeFor.width - 68.0d) / pageSizeFor.cols, room / pageSizeFor.rows);
    }

    /**
     * quizCount is asked for a number only in steps mode; other modes pass 0 steps to pageCount.
     * The packed placements go to n9.m_2.T0, and a null result gives 0 pages.
     */
    public static int countPages(ArrayList cards, String mode, String format, String size, int copies, StudyActions quizCount) {
        int pages;
        int steps;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(cards, 10));
        for (Object card : cards) {
            if (mode.equals("steps")) {
                steps = ((Number) quizCount.invoke((String) card)).intValue();
            } else {
                steps = 0;
            }
            arrayList.add(Integer.valueOf(pageCount(steps, copies, mode, format, size)));
        }
        Placed2 placed2 = (Placed2) n9.m_2.T0(packLines(arrayList, gridFor(format, size)));
        if (placed2 != null) {
            pages = placed2.page();
        } else {
            pages = 0;
        }
        int cardCount = cards.size();
        // Dictation adds one extra page for every 42 cards.
        if (mode.equals("dictation")) {
            // Example: 43 cards give (43 + 41) / 42 = 2 extra pages, and 0 cards give none.
            pages += (cardCount + 41) / 42;
        }
        return pages;
    }

    /**
     * An unknown format falls back to a4 and an unknown size to that format's medium entry, so
     * ("b5", "huge") returns the a4 medium page.
     */
    public static Paper2 pageSizeFor(String format, String size) {
        ba.l_2.g(format, "format");
        Map map = paperSizes;
        if (!map.containsKey(format)) {
            format = "a4";
        }
        m9.j_2 pair = (m9.j_2) n9.y_2.h0(format, map);
        float floatValue = ((Number) pair.f).floatValue();
        float floatValue2 = ((Number) pair.g).floatValue();
        Object obj = margins;
        m9.j_2 pair2 = (m9.j_2) ((Map) n9.y_2.h0(format, (Map) obj)).get(size);
        if (pair2 == null) {
            pair2 = (m9.j_2) n9.y_2.h0("medium", (Map) n9.y_2.h0(format, (Map) obj));
        }
        return new Paper2(floatValue, floatValue2, ((Number) pair2.f).intValue(), ((Number) pair2.g).intValue());
    }

    /**
     * Each entry of n lines spans (n − 1) × size + rowHeight. A new page starts only when the
     * offset is already positive and the span would pass room by more than 0.01, so an entry
     * taller than the room still sits alone at the top of a page. Example: room 100 and spans 60,
     * 60 put the second on page 2 at offset 0.
     */
    public static ArrayList packLines(ArrayList rows, GridSpec grid) {
        ba.l_2.g(grid, "grid");
        ArrayList arrayList = new ArrayList();
        int page = 1;
        double offset = 0.0d;
        for (Object row : rows) {
            int intValue = ((Number) row).intValue();
            double rowHeight = grid.rowHeight;
            double span = (grid.size + 0.0d) * (intValue - 1) + rowHeight;
            if (offset > 0.0d && offset + span > grid.room + 0.01d) {
                page++;
                offset = 0.0d;
            }
            arrayList.add(new Placed2(page, offset, intValue, span));
            offset += span;
        }
        return arrayList;
    }

    /**
     * Steps mode needs ceil((steps + 3) / cols) lines, other modes 1; copies outside counts (1 to
     * 5) count as 1, and lines + copies − 1 is capped at rows. Example: steps 10, cols 8, copies 3
     * gives (10 + 3 + 7) / 8 = 2 lines, then 2 + 3 − 1 = 4.
     */
    public static int pageCount(int steps, int copies, String mode, String format, String size) {
        Paper2 pageSizeFor = pageSizeFor(format, size);
        int lines = 1;
        if (mode.equals("steps")) {
            int cols = pageSizeFor.cols;
            lines = (steps + 3 + cols - 1) / cols;
        }
        return Math.min(pageSizeFor.rows, (lines + (counts.contains(Integer.valueOf(copies)) ^ true ? 1 : copies)) - 1);
    }

    /**
     * Equal times return true, while a difference of exactly one day or a negative one returns
     * false.
     */
    public static boolean withinOneDay(double from, double to) {
        double diff = to - from;
        // 8.64E07 ms is one day.
        if (diff < 0.0d || diff >= 8.64E07d) {
            return false;
        }
        return true;
    }
}
