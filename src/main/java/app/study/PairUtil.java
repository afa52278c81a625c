/*
 * Small helpers: a fixed list of three offset entries, Cell formatting, text splitting and picking
 * a random list element.
 */
package app.study;

import app.session.RandomSource;
import app.session.StudyHelpers;
import java.util.ArrayList;
import java.util.List;

public abstract class PairUtil {

    public static final List pairs = n9.l_2.r0(new m9.j_2[]{new m9.j_2(0, 1), new m9.j_2(1, 0), new m9.j_2(1, 1)});

    public static final String formatPairs(List list) {
        ArrayList lines = new ArrayList<>(n9.n_2.z0(list, 10));
        for (Cell cell : (List<Cell>) list) {
            // Each Cell becomes row, a comma, then col, so row 2, col 3 gives "2,3".
            lines.add(cell.row + "," + cell.col);
        }
        return n9.m_2.R0(n9.m_2.h1(lines), " ", null, null, null, 62);
    }

    public static ArrayList tokenize(String text) {
        ba.l_2.g(text, "text");
        return StudyHelpers.splitCodePoints(text);
    }

    public static Object pickRandom(List list, RandomSource random) {
        // Index is floor(r × size): with r 0.7 and four items, 2.8 floors to 2.
        double position = Math.floor(((Number) random.create()).doubleValue() * list.size());
        return list.get(position == 0.0d ? 0 : (int) position);
    }
}
