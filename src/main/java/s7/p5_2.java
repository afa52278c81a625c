package s7;

import app.model.QueryEntry;

/** The app's own shrunk name for a recent entry that is a looked-up word: the word (a) and the entry (b). */
public final class p5_2 extends q5_2 {
    public final u7.z2_2 a;
    public final QueryEntry b;

    public p5_2(u7.z2_2 word, QueryEntry entry) {
        this.a = word;
        this.b = entry;
    }
}
