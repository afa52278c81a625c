package app.ui;

import java.util.Set;

/**
 * A character split into its meaning part (radical) and sound part (phonetic), as the pinyin
 * lesson's character figure draws it: the character, the stroke indices that belong to the
 * radical (coloured as "meaning"), the radical, the key of its meaning text, the phonetic with
 * its reading, and the whole character's reading. (app.ui2.CharParts is the ui2 twin with other
 * field names.)
 */
public final class CharParts {
    public final String character;
    public final Set meanings;
    public final String radical;
    public final String radicalMeaning;
    public final String phonetic;
    public final String reading;

    public CharParts(String character, Set meanings, String radical, String radicalMeaning, String phonetic, String reading) {
        this.character = character;
        this.meanings = meanings;
        this.radical = radical;
        this.radicalMeaning = radicalMeaning;
        this.phonetic = phonetic;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharParts)) {
            return false;
        }
        CharParts that = (CharParts) other;
        return character.equals(that.character) && meanings.equals(that.meanings) && radical.equals(that.radical)
                && radicalMeaning.equals(that.radicalMeaning) && phonetic.equals(that.phonetic) && reading.equals(that.reading);
    }

    @Override
    public int hashCode() {
        int h = character.hashCode();
        h = h * 31 + meanings.hashCode();
        h = h * 31 + radical.hashCode();
        h = h * 31 + radicalMeaning.hashCode();
        h = h * 31 + phonetic.hashCode();
        return h * 31 + reading.hashCode();
    }

    @Override
    public String toString() {
        return "CharParts(character=" + character + ", meanings=" + meanings + ", radical=" + radical + ", radicalMeaning="
                + radicalMeaning + ", phonetic=" + phonetic + ", reading=" + reading + ")";
    }
}
