package app.study;

/**
 * An HSK level of {@link RewardCatalog}: its key ("hsk2"), the glyph of its badges, the tier of its
 * "_all" achievement, and whether it also has a "_start" achievement.
 */
public final class HskLevel {
    public final String id;
    public final String glyph;
    public final String tier;
    public final boolean hasStart;

    public HskLevel(String id, String glyph, String tier, boolean hasStart) {
        ba.l_2.g(id, "id");
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(tier, "tier");
        this.id = id;
        this.glyph = glyph;
        this.tier = tier;
        this.hasStart = hasStart;
    }

    @Override
    public String toString() {
        return "HskLevel(id=" + id + ", glyph=" + glyph + ", tier=" + tier + ", hasStart=" + hasStart + ")";
    }
}
