/*
 * Immutable record of one meaning with its tags, example and note lists and a verified flag.
 */
package app.session;

import java.util.ArrayList;

public final class Definition {
    public final String meaning;
    public final String tags;
    public final ArrayList examples;
    public final ArrayList notes;
    public final boolean verified;

    public Definition(String meaning, String tags, ArrayList examples, ArrayList notes, boolean verified) {
        // Only meaning and tags go through ba.l_2.g; the two lists and the flag are stored as the
        // references passed, with no copy made here.
        ba.l_2.g(meaning, "meaning");
        ba.l_2.g(tags, "tags");
        this.meaning = meaning;
        this.tags = tags;
        this.examples = examples;
        this.notes = notes;
        this.verified = verified;
    }
}
