/*
 * Holds the level range (built from 1, 9 and 1), a numeral for each level from 1 to 9, and
 * conversion between a level number and its "hsk"-prefixed key.
 */
package app.session;

import java.util.Map;

public abstract class HskLevels {
    public static final ga.d_2 levelRange = new ga.d_2(1, 9, 1);
    /** levelRange under the name SessionHelper reads it by. */
    public static final ga.d_2 RANGE = levelRange;
    /** levelRange under the name the path screen lists the chosen levels by (LevelBoxLambda). */
    public static final ga.d_2 all = levelRange;
    public static final Object chineseNumerals = n9.y_2.l0(new m9.j_2[]{
            new m9.j_2(1, "一"),
            new m9.j_2(2, "二"),
            new m9.j_2(3, "三"),
            new m9.j_2(4, "四"),
            new m9.j_2(5, "五"),
            new m9.j_2(6, "六"),
            new m9.j_2(7, "七"),
            new m9.j_2(8, "八"),
            new m9.j_2(9, "九")
    });

    /**
     * Plain concatenation, so 3 gives "hsk3"; no range check is made here.
     */
    public static String toHskKey(int i) {
        return "hsk" + i;
    }

    /** toHskKey under the name SessionHelper calls it by. */
    public static String key(int i) { return toHskKey(i); }

    /**
     * Returns the number only when s is non-null, both ja helpers accept it, and the value lies
     * between range.f and range.g inclusive; any other input gives null.
     */
    public static Integer parseHskLevel(String s) {
        if (s != null) {
            Integer intOrNull = ja.v_2.F0(ja.o_2.b1(s, "hsk"));
            if (intOrNull != null) {
                int level = intOrNull.intValue();
                if (ja.v_2.E0(s, "hsk")) {
                    ga.b_2 range = levelRange;
                    int first = range.f;
                    if (level <= range.g && first <= level) {
                        return intOrNull;
                    }
                }
            }
        }
        return null;
    }


    public static Map getChineseNumerals() {
        return (Map) chineseNumerals;
    }

}
