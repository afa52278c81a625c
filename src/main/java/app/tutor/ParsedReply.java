package app.tutor;

import java.util.ArrayList;

/**
 * A tutor reply split for drawing (TutorComposablesKt.TutorMessage): its paragraphs, each a list of
 * Segments, and the ">>" word lines (WordRef) listed under it.
 */
public final class ParsedReply {
    public final ArrayList paragraphs;
    public final ArrayList words;

    public ParsedReply(ArrayList paragraphs, ArrayList words) {
        this.paragraphs = paragraphs;
        this.words = words;
    }
}
