package s7;

/**
 * The app's own shrunk name for one shown row of the garden's components tab (CollectionScreenKt):
 * how many of the cards using the component are studied (a) of how many (b), the component glyph
 * (c), its meaning (d) and its reading ("" when it has none) (e).
 */
public final class n5_2 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;
    public final String e;

    public n5_2(int studied, int total, String glyph, String meaning, String reading) {
        this.a = studied;
        this.b = total;
        this.c = glyph;
        this.d = meaning;
        this.e = reading;
    }
}
