package app.study;

import app.canvas.CanvasRestore;

public final class How {
    public final String format;
    public final String mode;
    // The way's key in the practice sheet's texts ("play.how." + it: "essay", "order" ...): its mode (PlayComposables).
    public final String id;
    // What replaces [id] in that key when set: the reading format that tells the reading ways apart (PlayComposables).
    public final String aliasKey;

    /**
     * format defaults to null here, and hashCode treats null as 0.
     */
    public How(String mode) {
        this(mode, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof How)) {
            return false;
        }
        How h = (How) other;
        return ba.l_2.c(this.mode, h.mode) && ba.l_2.c(this.format, h.format);
    }

    public final int hashCode() {
        // mode is dereferenced directly, so it must be non-null.
        int h = this.mode.hashCode() * 31;
        String format = this.format;
        return h + (format == null ? 0 : format.hashCode());
    }

    public final String toString() {
        return CanvasRestore.concat("How(mode=", this.mode, ", format=", this.format, ")");
    }

    public How(String mode, String format) {
        this.mode = mode;
        this.format = format;
        this.id = mode;
        this.aliasKey = format;
    }
}
