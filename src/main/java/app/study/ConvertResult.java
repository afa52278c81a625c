package app.study;

import java.util.Objects;

/**
 * A reading with a trailing erhua taken off (PinyinConverter.normalizeReading): the hanzi and the
 * pinyin without it, and whether one was taken off (erhua); unchanged input when not.
 */
public final class ConvertResult {
    public final String hanzi;
    public final String pinyin;
    public final boolean erhua;
    /** hanzi under the name the speech share payload reads it by (app.widget.ComposeLambda kind 11). */
    public final String character;

    public ConvertResult(String hanzi, String pinyin, boolean erhua) {
        this.hanzi = hanzi;
        this.character = hanzi;
        this.pinyin = pinyin;
        this.erhua = erhua;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvertResult)) return false;
        ConvertResult o = (ConvertResult) other;
        return Objects.equals(hanzi, o.hanzi) && Objects.equals(pinyin, o.pinyin) && erhua == o.erhua;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(hanzi) * 31 + Objects.hashCode(pinyin)) * 31 + Boolean.hashCode(erhua);
    }

    @Override
    public String toString() {
        return "ConvertResult(hanzi=" + hanzi + ", pinyin=" + pinyin + ", erhua=" + erhua + ")";
    }
}
