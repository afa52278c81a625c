package app.ui2;

import app.session.CatalogChapter;

/**
 * The path step a round belongs to, kept while the round runs so the results can lead back to the
 * step: the round's label ("step:<chapter>:<step>"), the chapter, the step's key, the group
 * (level) the chapter is listed under, and the step's extra payload (none when restored).
 */
public final class DeckRow {
    public final String label;
    public final CatalogChapter chapter;
    public final String stepKey;
    public final String group;
    public final Object extra;

    public DeckRow(String label, CatalogChapter chapter, String stepKey, String group, Object extra) {
        this.label = label;
        this.chapter = chapter;
        this.stepKey = stepKey;
        this.group = group;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "DeckRow(label=" + label + ", chapter=" + chapter.getKey() + ", stepKey=" + stepKey + ", group=" + group + ")";
    }
}
