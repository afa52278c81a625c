/*
 * A note block holding example lines, whose equality, hash and text form all come from that one
 * list.
 */
package app.study;

import java.util.ArrayList;

public final class ExampleList implements NoteBlock {
    public final ArrayList lines;

    public ExampleList(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExampleList) {
                ExampleList other = (ExampleList) o;
                // ArrayList equality compares element by element in order, so the same lines in
                // another order are not equal.
                if (lines.equals(other.lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Examples(lines=" + lines + ")";
    }
}
