package app.study;

/**
 * A topic achievement of {@link RewardCatalog}: achievement id, the key of the path chapter whose
 * cards it counts, its tier and its badge label.
 */
public final class Topic {
    public final String id;
    public final String chapterKey;
    public final String tier;
    public final String label;

    public Topic(String id, String chapterKey, String tier, String label) {
        ba.l_2.g(id, "id");
        ba.l_2.g(chapterKey, "chapterKey");
        ba.l_2.g(tier, "tier");
        ba.l_2.g(label, "label");
        this.id = id;
        this.chapterKey = chapterKey;
        this.tier = tier;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topic)) return false;
        Topic t = (Topic) o;
        return id.equals(t.id) && chapterKey.equals(t.chapterKey) && tier.equals(t.tier) && label.equals(t.label);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + chapterKey.hashCode()) * 31 + tier.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Topic(id=" + id + ", chapterKey=" + chapterKey + ", tier=" + tier + ", label=" + label + ")";
    }
}
