/*
 * Immutable value of a sheet number, a depth and an optional anchor, compared and hashed on all
 * three fields.
 */
package app.session;

public final class ExamplesReturn {

    public ExamplesReturn(int sheet, int depth, Integer anchor) {
        this.sheet = sheet;
        this.depth = depth;
        this.anchor = anchor;
    }
    public final int sheet;
    public final int depth;
    public final Integer anchor;

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamplesReturn)) return false;
        ExamplesReturn that = (ExamplesReturn) other;

        if (this.sheet != that.sheet) return false;
        if (this.depth != that.depth) return false;
        if (!ba.l_2.c(this.anchor, that.anchor)) return false;

        return true;
    }

    @Override
    public int hashCode () {
        // Integer.hashCode returns the value itself, so the result is a plain base-31 mix of the
        // fields.
        int function = Integer.hashCode(sheet);
        function = 31 * function + Integer.hashCode(depth);
        // A null anchor adds 0. For example, sheet 1, depth 2 and no anchor give (31*1+2)*31 =
        // 1023.
        function = 31 * function + (anchor == null ? 0 : anchor.hashCode());
        return function;
    }

    @Override
    public String toString () {
        return "ExamplesReturn(sheet=" + sheet + ", depth=" + depth + ", anchor=" + anchor + ")";
    }
}
