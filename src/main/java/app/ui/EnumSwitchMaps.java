package app.ui;

import app.session.NavSection;
import app.session.Phase;

/**
 * The case numbers {@link AnimatedContentRenderer} switches on for the phase and the open
 * section: each constant's case is its position in declaration order plus one (0 stays for a
 * constant this table does not know).
 */
public abstract class EnumSwitchMaps {
    private EnumSwitchMaps() {}

    /** HOME 1, ROUND 2, RESULTS 3. */
    public static final int[] $SwitchMap$app$session$Phase = casesOf(Phase.values());
    /** PATH 1, LESSONS 2, ACHIEVEMENTS 3, JOURNEY 4, STUDY_STATS 5, CONFUSIONS 6, MISTAKES 7. */
    public static final int[] $SwitchMap$app$session$NavSection = casesOf(NavSection.values());

    private static int[] casesOf(Enum<?>[] constants) {
        int[] cases = new int[constants.length];
        for (Enum<?> constant : constants) {
            cases[constant.ordinal()] = constant.ordinal() + 1;
        }
        return cases;
    }
}
