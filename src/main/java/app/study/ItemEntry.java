package app.study;

/**
 * One row of the achievements list (SessionHelper.achievementProgress): the achievement's id, tier
 * and glyph, its goal, the progress toward it (clamped to 0..goal) and when it was unlocked (epoch
 * time; null while locked). The list screens read it under several names: score/total for
 * progress/goal, rating for the unlock time, value for the id, and isEnabled/isFlagged for
 * isUnlocked.
 */
public final class ItemEntry {
    public final String id;
    public final String tier;
    public final String glyph;
    public final int goal;
    public final int progress;
    public final Double unlockedAt;

    /** progress, goal, unlockedAt and id under the names the list screens read them by. */
    public final int score;
    public final int total;
    public final Double rating;
    public final String value;

    public ItemEntry(String id, String tier, String glyph, int goal, int progress, Double unlockedAt) {
        ba.l_2.g(id, "id");
        ba.l_2.g(tier, "tier");
        ba.l_2.g(glyph, "glyph");
        this.id = id;
        this.tier = tier;
        this.glyph = glyph;
        this.goal = goal;
        this.progress = progress;
        this.unlockedAt = unlockedAt;
        this.score = progress;
        this.total = goal;
        this.rating = unlockedAt;
        this.value = id;
    }

    public final boolean isUnlocked() {
        return unlockedAt != null;
    }

    public final boolean isEnabled() {
        return isUnlocked();
    }

    public final boolean isFlagged() {
        return isUnlocked();
    }

    /** isUnlocked(), under the name a tier header counts the tier's earned ones by (app.ui.ExamplesContent kind 0). */
    public final boolean isDone() {
        return isUnlocked();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemEntry)) return false;
        ItemEntry e = (ItemEntry) o;
        return id.equals(e.id) && tier.equals(e.tier) && glyph.equals(e.glyph) && goal == e.goal && progress == e.progress
            && java.util.Objects.equals(unlockedAt, e.unlockedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, tier, glyph, goal, progress, unlockedAt);
    }

    @Override
    public String toString() {
        return "ItemEntry(id=" + id + ", tier=" + tier + ", glyph=" + glyph + ", goal=" + goal + ", progress=" + progress
            + ", unlockedAt=" + unlockedAt + ")";
    }
}
