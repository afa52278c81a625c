/*
 * Holds two constant tables, achievementRequirements and milestones. Both are built once when the
 * class loads and are read through static fields; the abstract class has no methods.
 */
package app.study;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class Achievements {

    /**
     * Entries are keyed by event name and kept in insertion order, and each entry holds named
     * numeric values. The values sum to 100 in hskTestPassed (49.75 + 49.75 + 0.5) and in
     * chapterPassed (4 × 24.875 + 0.5), while the other six entries give each name 1.0.
     */
    public static final LinkedHashMap achievementRequirements = n9.y_2.i0(new m9.j_2[]{new m9.j_2("hskTestPassed", n9.l_2.r0(new m9.j_2[]{new m9.j_2("seal", Double.valueOf(49.75d)), new m9.j_2("cannons", Double.valueOf(49.75d)), new m9.j_2("koi", Double.valueOf(0.5d))})), new m9.j_2("chapterPassed", n9.l_2.r0(new m9.j_2[]{new m9.j_2("seal", Double.valueOf(24.875d)), new m9.j_2("cannons", Double.valueOf(24.875d)), new m9.j_2("poppers", Double.valueOf(24.875d)), new m9.j_2("papercut", Double.valueOf(24.875d)), new m9.j_2("koi", Double.valueOf(0.5d))})), new m9.j_2("hskLevelPassed", f7.i0_2.W(new m9.j_2("nightSky", Double.valueOf(1.0d)))), new m9.j_2("dailyGoal", n9.l_2.r0(new m9.j_2[]{new m9.j_2("cannons", Double.valueOf(1.0d)), new m9.j_2("poppers", Double.valueOf(1.0d)), new m9.j_2("papercut", Double.valueOf(1.0d))})), new m9.j_2("streak", n9.l_2.r0(new m9.j_2[]{new m9.j_2("cannons", Double.valueOf(1.0d)), new m9.j_2("poppers", Double.valueOf(1.0d)), new m9.j_2("papercut", Double.valueOf(1.0d))})), new m9.j_2("perfectRound", n9.l_2.r0(new m9.j_2[]{new m9.j_2("petals", Double.valueOf(1.0d)), new m9.j_2("ribbons", Double.valueOf(1.0d))})), new m9.j_2("mistakesFixed", n9.l_2.r0(new m9.j_2[]{new m9.j_2("petals", Double.valueOf(1.0d)), new m9.j_2("ribbons", Double.valueOf(1.0d)), new m9.j_2("poppers", Double.valueOf(1.0d)), new m9.j_2("seal", Double.valueOf(1.0d))})), new m9.j_2("writingPerfect", f7.i0_2.W(new m9.j_2("goldSheen", Double.valueOf(1.0d))))});

    /**
     * Eleven ascending integers, from 3 to 1000.
     */
    public static final List milestones = n9.l_2.r0(new Integer[]{3, 7, 14, 30, 50, 100, 150, 200, 365, 500, 1000});
}
