package app.study;

/**
 * One achievement of {@link RewardCatalog}: its id, tier ("legendary" .. "bronze"), the glyph its
 * badge shows, and two functions of the achievement context (domain.AchievementContext): the goal
 * and the progress toward it. An achievement is reached when progress >= max(1, goal).
 */
public final class Achievement {
    public final String id;
    public final String tier;
    public final String glyph;
    /** Context -> goal (a Number). */
    public final aa.c_2 goal;
    /** Context -> progress (a Number). */
    public final aa.c_2 progress;
    /** The tier, under the name the achievement list rows read it (SessionHelper: ItemEntry(id, title, icon, ...)). */
    public final String title;
    /** The badge glyph, under the name the achievement list rows read it. */
    public final String icon;

    public Achievement(String id, String tier, String glyph, aa.c_2 goal, aa.c_2 progress) {
        ba.l_2.g(id, "id");
        ba.l_2.g(tier, "tier");
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(goal, "goal");
        ba.l_2.g(progress, "progress");
        this.id = id;
        this.tier = tier;
        this.glyph = glyph;
        this.goal = goal;
        this.progress = progress;
        this.title = tier;
        this.icon = glyph;
    }

    @Override
    public String toString() {
        return "Achievement(id=" + id + ", tier=" + tier + ", glyph=" + glyph + ")";
    }
}
