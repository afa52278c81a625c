package app.study;

import app.canvas.CanvasRestore;

public final class How {
    public final String format;
    public final String mode;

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
    }
}
