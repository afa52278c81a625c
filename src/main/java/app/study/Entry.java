/*
 * Carries one of two shapes: a word form (id, word, pinyin, short form, gloss map) or a match form
 * (another FlashCard, an index and a Candidate). There is also a scored form that builds an
 * empty-gloss word form and then sets the mutable item and stats. equals, hashCode and toString
 * choose the form by gloss alone: a null gloss routes to the match methods, any other gloss to the
 * word-field logic. item and stats take no part in equality, hashing or the text form.
 */
package app.study;

import app.tour.FlashCard;
import app.utils.CoreUtils;
import ba.l_2;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import n9.u_2;

public final class Entry {
    public final Integer id;
    public final String w;
    public final String py;
    public final String shortForm;
    public final Map gloss;
    // from the piece Entry.2.java: the match form (other card, index, candidate); Counterpart was the card
    public final FlashCard other;
    public final int index;
    public final Candidate candidate;

    // The scored form (SpeechUtils.groupScore): the item scored (its id picks the group) and its points and answer count.
    public Item3 item;
    public GroupScore stats;

    public Entry(Item3 item, GroupScore stats) {
        // Delegates with an empty map so the entry counts as a word form with all word fields
        // null; item and stats are filled in afterwards.
        this((Integer) null, null, null, null, java.util.Collections.emptyMap());
        this.item = item;
        this.stats = stats;
    }

    public Entry(Integer id, String w, String py, String shortForm, Map gloss) {
        l_2.g(gloss, "gloss");
        this.id = id;
        this.w = w;
        this.py = py;
        this.shortForm = shortForm;
        this.gloss = gloss;
        this.other = null; // match-form fields unset in the word form
        this.index = 0;
        this.candidate = null;
    }

    public Entry(FlashCard other, int index, Candidate candidate) {
        this.id = null; // word-form fields unset in the match form (piece Entry.2.java)
        this.w = null;
        this.py = null;
        this.shortForm = null;
        this.gloss = null;
        this.other = other;
        this.index = index;
        this.candidate = candidate;
    }

    /**
     * Word-form entries always return 0 here, since only the match constructor sets index.
     */
    public final int getIndex() {
        return index;
    }

    // "#id" when an id is set, else the word
    public final String displayName() {
        // Falls back in order: the concatStringInt result for "#" and id when both are non-null,
        // else w, else the empty string. The method therefore never returns null.
        Integer num = this.id;
        if (num != null) {
            String concatStringInt = CoreUtils.concatStringInt("#", num.intValue());
            if (concatStringInt != null) {
                return concatStringInt;
            }
        }
        String str = this.w;
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Tested before the identity check, so a match-form entry always compares by other, index
        // and candidate.
        if (this.gloss == null) return matchEquals(obj); // match form (piece Entry.2.java)
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        if (l_2.c(this.id, entry.id) && l_2.c(this.w, entry.w) && l_2.c(this.py, entry.py) && l_2.c(this.shortForm, entry.shortForm) && l_2.c(this.gloss, entry.gloss)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.gloss == null) return matchHashCode(); // match form (piece Entry.2.java)
        int idHash;
        Integer num = this.id;
        int shortHash = 0;
        if (num == null) {
            idHash = 0;
        } else {
            idHash = num.hashCode();
        }
        // The result equals id*31^4 + w*31^3 + py*31^2 + shortForm*31 + gloss, with each null
        // field counted as 0. gloss is used directly because this branch runs only when it is
        // non-null.
        int hash = idHash * 31;
        String word = this.w;
        int hash2 = (hash + (word == null ? 0 : word.hashCode())) * 31;
        String pinyin = this.py;
        int hash3 = (hash2 + (pinyin == null ? 0 : pinyin.hashCode())) * 31;
        String shortValue = this.shortForm;
        if (shortValue != null) {
            shortHash = shortValue.hashCode();
        }
        return this.gloss.hashCode() + ((hash3 + shortHash) * 31);
    }

    @Override
    public final String toString() {
        if (this.gloss == null) return matchToString(); // match form (piece Entry.2.java)
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.id);
        sb.append(", w=");
        CoreUtils.appendFour(sb, this.w, ", py=", this.py, ", short=");
        sb.append(this.shortForm);
        sb.append(", gloss=");
        sb.append(this.gloss);
        sb.append(')');
        return sb.toString();
    }

    public Entry(Integer id, String w, String py, String shortForm, Map gloss, int defaults) {
        // Bits 1, 2, 4 and 8 null out id, w, py and shortForm, and bit 16 replaces gloss with
        // u_2.f. For example, defaults = 3 drops id and w but keeps py, shortForm and gloss.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : w, (defaults & 4) != 0 ? null : py, (defaults & 8) != 0 ? null : shortForm, (defaults & 16) != 0 ? u_2.f : gloss);
    }

    // From the piece Entry.2.java (its equals/hashCode/toString, renamed: the match form's)
    private boolean matchEquals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) o;
        // Intrinsics.areEqual accepts null on either side, so equality works even when other or
        // candidate is null.
        if (!Intrinsics.areEqual(other, entry.other)) {
            return false;
        }
        if (index != entry.index) {
            return false;
        }
        if (!Intrinsics.areEqual(candidate, entry.candidate)) {
            return false;
        }
        return true;
    }

    private int matchHashCode() {
        // other and candidate are dereferenced here, so a match-form entry needs both non-null to
        // be hashed.
        int result = other.hashCode() * 31;
        int result1 = (Integer.hashCode(index) + result) * 31;
        return candidate.hashCode() + result1;
    }

    private String matchToString() {
        // Prints only the match fields, because the word fields are all null in this form.
        return "Entry(other=" + other + ", index=" + index + ", candidate=" + candidate + ")";
    }
}
