package app.study;

import java.util.Objects;

/**
 * The tutor's translation help for a line (SpeechUtils.parseTranslation): the [translation], a
 * suggested Chinese phrasing ([suggest]) with its pinyin and meaning, and a [note]; missing parts
 * are "".
 */
public final class Translation {
    public final String translation;
    public final String suggest;
    public final String suggestPinyin;
    public final String suggestMeaning;
    public final String note;

    public Translation(String translation, String suggest, String suggestPinyin, String suggestMeaning, String note) {
        this.translation = translation;
        this.suggest = suggest;
        this.suggestPinyin = suggestPinyin;
        this.suggestMeaning = suggestMeaning;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Translation)) return false;
        Translation other = (Translation) o;
        return Objects.equals(translation, other.translation) && Objects.equals(suggest, other.suggest)
                && Objects.equals(suggestPinyin, other.suggestPinyin) && Objects.equals(suggestMeaning, other.suggestMeaning)
                && Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(translation, suggest, suggestPinyin, suggestMeaning, note);
    }

    @Override
    public String toString() {
        return "Translation(translation=" + translation + ", suggest=" + suggest + ", suggestPinyin=" + suggestPinyin
                + ", suggestMeaning=" + suggestMeaning + ", note=" + note + ")";
    }
}
