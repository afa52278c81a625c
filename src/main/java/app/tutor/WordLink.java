package app.tutor;

import java.util.Objects;

/** A [[zh|label|detail]] link in a tutor reply's text: the word, the label shown after it, and its detail ("" when absent). */
public final class WordLink {
    public final String zh;
    public final String label;
    public final String detail;

    public WordLink(String zh, String label, String detail) {
        this.zh = zh;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordLink)) return false;
        WordLink o = (WordLink) other;
        return zh.equals(o.zh) && label.equals(o.label) && detail.equals(o.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zh, label, detail);
    }

    @Override
    public String toString() {
        return "WordLink(zh=" + zh + ", label=" + label + ", detail=" + detail + ")";
    }
}
