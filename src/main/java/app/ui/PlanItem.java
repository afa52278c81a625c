package app.ui;

import app.study.Verdict;
import java.util.List;

/**
 * One syllable of a say attempt as the say card lists it (CardListContent kind 1 builds it;
 * SyllableRowContent draws it): the character as shown, its reading with the tone mark, the
 * verdict (its colours) and the note lines under it.
 */
public final class PlanItem {
    public final String character;
    public final String reading;
    public final Verdict icon;
    public final List notes;

    public PlanItem(String character, String reading, Verdict icon, List notes) {
        this.character = character;
        this.reading = reading;
        this.icon = icon;
        this.notes = notes;
    }
}
