/*
 * Holds one vocabulary card's data as an immutable value with field-by-field equality, hashing and
 * a text form. The hanzi, pinyin, meaning and audio list are required. The example sentence, its
 * translation and the image reference may be null, and CardContent leaves out the example block
 * when exampleZh is null.
 */
package app.widget2;

import app.format.StringBuilderUtil;
import app.future.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayCard {
    public final int id;
    public final String hanzi;
    public final String pinyin;
    public final String meaning;
    public final String exampleZh;
    public final String exampleMeaning;
    public final String image;
    public final List<String> audio;

    /**
     * Throws before any field is set if hanzi, pinyin, meaning or audio is null; the other three
     * strings may be null.
     */
    public DayCard(int i, String str, String str2, String str3, String str4, String str5, String str6, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "hanzi");
        Intrinsics.checkNotNullParameter(str2, "pinyin");
        Intrinsics.checkNotNullParameter(str3, "meaning");
        Intrinsics.checkNotNullParameter(list, "audio");
        this.id = i;
        this.hanzi = str;
        this.pinyin = str2;
        this.meaning = str3;
        this.exampleZh = str4;
        this.exampleMeaning = str5;
        this.image = str6;
        this.audio = list;
    }

    /**
     * Compares all eight fields, starting with the cheap id check. The nullable strings count as
     * equal when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCard)) {
            return false;
        }
        DayCard dayCard = (DayCard) obj;
        if (this.id != dayCard.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hanzi, dayCard.hanzi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, dayCard.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, dayCard.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleZh, dayCard.exampleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleMeaning, dayCard.exampleMeaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, dayCard.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, dayCard.audio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id times 31 and folds in hanzi, pinyin and meaning through
        // StringUtils.combineHash. It then adds the three nullable strings, with 0 for null and a
        // multiply by 31 after each, and finally adds the audio list's hash. Because null maps to
        // 0 here and equals treats two nulls as equal, the two methods agree.
        int c2 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.hanzi), 31, this.pinyin), 31, this.meaning);
        String str = this.exampleZh;
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.exampleMeaning;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        return this.audio.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Produces the form DayCard(id=..., hanzi=..., ...). A null optional field prints as null,
        // and the audio list uses its own toString.
        StringBuilder p = StringBuilderUtil.beginWithInt("DayCard(id=", this.id, ", hanzi=", this.hanzi, ", pinyin=");
        StringBuilderUtil.appendFields(p, this.pinyin, ", meaning=", this.meaning, ", exampleZh=");
        StringBuilderUtil.appendFields(p, this.exampleZh, ", exampleMeaning=", this.exampleMeaning, ", image=");
        p.append(this.image);
        p.append(", audio=");
        p.append(this.audio);
        p.append(")");
        return p.toString();
    }
}
