/*
 * Pairs a glyph string with its list of parts; the glyph goes through Checks.checkParam before it
 * is stored.
 */
package app.session;

import java.util.ArrayList;

import checks.Checks;

public final class Glyph {
    public final ArrayList parts;
    public final String glyph;

    public Glyph(String glyph, ArrayList parts) {
        Checks.checkParam(glyph, "glyph");
        this.glyph = glyph;
        this.parts = parts;
    }
}
