/*
 * Immutable triple of a label, a correct flag and a card id, compared, hashed and printed over all
 * three fields.
 */
package app.session;

public final class ProbeOption {
    public final String label;
    public final boolean correct;
    public final int cardId;

    public ProbeOption(String label, boolean correct, int cardId) {
        ba.l_2.g(label, "label");
        this.label = label;
        this.correct = correct;
        this.cardId = cardId;
    }

    /**
     * Two options with the same label and flag but different card ids are not equal, so a list can
     * hold both.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeOption)) return false;
        ProbeOption probeOption = (ProbeOption) other;
        return ba.l_2.c(this.label, probeOption.label) && this.correct == probeOption.correct && this.cardId == probeOption.cardId;
    }

    public int hashCode() {
        return (((this.label.hashCode() * 31) + Boolean.hashCode(this.correct)) * 31) + Integer.hashCode(this.cardId);
    }

    public String toString() {
        return "ProbeOption(label=" + this.label + ", correct=" + this.correct + ", cardId=" + this.cardId + ")";
    }
}
