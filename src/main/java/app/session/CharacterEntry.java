/*
 * Immutable holder for one character's glyph, reading and sense; reading alone is not passed to
 * ba.l_2.g here.
 */
package app.session;

public final class CharacterEntry {
    public final String glyph;
    public final String reading;
    public final String sense;

    public CharacterEntry(String glyph, String reading, String sense) {
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(sense, "sense");
        this.glyph = glyph;
        this.reading = reading;
        this.sense = sense;
    }
}
