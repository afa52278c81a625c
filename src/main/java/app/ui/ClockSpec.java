/*
 * Immutable value that ties a minute to Chinese text, pinyin and a note. equals, hashCode and
 * toString use just those four, with the hour fixed at 7 in the hash and the text. minutes,
 * noteKey and characters repeat minute, note and zh.
 */
package app.ui;

public final class ClockSpec {

    public final String zh;
    public final String pinyin;
    public final String note;
    public final int minute;
    // minute, note and zh under the names PinyinLesson reads them by (not part of equals/hashCode/toString).
    public final int minutes;
    public final String noteKey;
    public final String characters;

    public ClockSpec(int minute, String zh, String pinyin, String note) {
        this.minute = minute;
        this.zh = zh;
        this.pinyin = pinyin;
        this.minutes = minute;
        this.noteKey = note;
        this.characters = zh;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClockSpec) {
            ClockSpec clockSpec = (ClockSpec) obj;
            // Fields are compared with equals on this side, so a null zh, pinyin or note here
            // throws NullPointerException.
            if (minute == clockSpec.minute && zh.equals(clockSpec.zh) && pinyin.equals(clockSpec.pinyin) && note.equals(clockSpec.note)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(7) * 31 = 217. minute, zh and pinyin are then folded in
        // through the helpers, and note's hash is added last.
        int hour = Integer.hashCode(7) * 31;
        int partial = u3.a_2.c(u3.a_2.c(p.b0_2.d(minute, hour, 31), 31, zh), 31, pinyin);
        return note.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The hour is written as the constant 7, not read from a field.
        StringBuilder sb = new StringBuilder("ClockSpec(h=7, m=");
        sb.append(minute);
        sb.append(", zh=");
        sb.append(zh);
        sb.append(", pinyin=");
        sb.append(pinyin);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }
}
