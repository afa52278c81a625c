package b0;

import app.session.AccountSync;
import app.session.Celebration;
import app.ui.AchievementsScreen;
import app.ui.OnboardingComponents;
import app.ui.ScrollLayout;
import java.util.List;

/**
 * The app's own R8 lambda group b0.y_2: a two-argument composable body (composer, changed) holding
 * two captured values and a kind. The kinds written here are the restart blocks of the composables
 * that construct them (each re-calls its composable with the captured arguments and changed | 1):
 * 5 AchievementsScreen.AchievementContent, 6 AchievementsScreen.RarityBadges,
 * 24 OnboardingComponents.CompletionBadge, 26 ScrollLayout.ScrollContent.
 * The content kinds other screens construct (9, 11, 17, 21, 22, 23, 29) and the tap listener 27 have
 * no body that their construction sites make recoverable; they fail loudly when run.
 */
public final class y_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /** A restart block: the composable's two arguments, its changed bits and the kind. */
    public y_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content body: the kind first, then its two captured values. */
    public y_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int restartChanged = b1.t_2.N(changed | 1);
        switch (kind) {
            case 5:
                AchievementsScreen.AchievementContent((AccountSync) first, (Celebration) second, composer, restartChanged);
                return m9.z_2.a;
            case 6:
                AchievementsScreen.RarityBadges((List) first, (r1.q_2) second, composer, restartChanged);
                return m9.z_2.a;
            case 24:
                OnboardingComponents.CompletionBadge((s.c_2) first, (r1.q_2) second, composer, restartChanged);
                return m9.z_2.a;
            case 26:
                ScrollLayout.ScrollContent((u.t1_2) first, (l1.e_2) second, composer, restartChanged);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("b0.y_2 kind " + kind + " has no recovered body");
        }
    }
}
