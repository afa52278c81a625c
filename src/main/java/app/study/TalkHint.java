/*
 * Holds the texts shown as a hint in a conversation: a translation, a suggested reply with its
 * pinyin and meaning, and a note. The hint is an immutable value whose equality, hash and text
 * cover all five strings.
 */
package app.study;

import app.utils.CoreUtils;

public final class TalkHint {
    public final String note;

    public final String suggest;

    public final String suggestMeaning;

    public final String suggestPinyin;

    public final String translation;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkHint)) {
            return false;
        }
        TalkHint talkHint = (TalkHint) other;
        // Each field is compared with ba.l_2.c, in the same order that hashCode mixes them.
        return ba.l_2.c(this.translation, talkHint.translation) && ba.l_2.c(this.suggest, talkHint.suggest) && ba.l_2.c(this.suggestPinyin, talkHint.suggestPinyin) && ba.l_2.c(this.suggestMeaning, talkHint.suggestMeaning) && ba.l_2.c(this.note, talkHint.note);
    }

    @Override
    public int hashCode() {
        // All five strings are dereferenced, so a hint with any null field cannot be hashed.
        return (((((((this.translation.hashCode() * 31) + this.suggest.hashCode()) * 31) + this.suggestPinyin.hashCode()) * 31) + this.suggestMeaning.hashCode()) * 31) + this.note.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TalkHint(translation=").append(this.translation).append(", suggest=").append(this.suggest).append(", suggestPinyin=").append(this.suggestPinyin).append(", suggestMeaning=").append(this.suggestMeaning).append(", note=");
        // The note and the closing parenthesis are added through appendTwoStrings, whose result is
        // the returned text.
        return CoreUtils.appendTwoStrings(sb, this.note, ")");
    }

    public TalkHint(String translation, String suggest, String suggestPinyin, String suggestMeaning, String note) {
        this.translation = translation;
        this.suggest = suggest;
        this.suggestPinyin = suggestPinyin;
        this.suggestMeaning = suggestMeaning;
        this.note = note;
    }
}
