package app.study;

/** The look of an own deck: its glyph (one character or emoji) and its color name (WordUtils.avatarFor). */
public final class Avatar {
    public final String glyph;
    public final String color;

    public Avatar(String glyph, String color) {
        this.glyph = glyph;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Avatar)) return false;
        Avatar o = (Avatar) other;
        return glyph.equals(o.glyph) && color.equals(o.color);
    }

    @Override
    public int hashCode() {
        return glyph.hashCode() * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "Avatar(glyph=" + glyph + ", color=" + color + ")";
    }
}
