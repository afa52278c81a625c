/*
 * Holds a hint's label, its how-to text and an audio clip; with no equals or hashCode, instances
 * compare by identity.
 */
package app.session;

import app.hanzi.AudioClip;

public final class Hint {
    public final AudioClip source;
    public final String label;
    public final String how;

    public Hint(String label, String how, AudioClip source) {
        ba.l_2.g(how, "how");
        this.label = label;
        this.how = how;
        this.source = source;
    }
}
