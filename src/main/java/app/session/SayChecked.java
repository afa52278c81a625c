/*
 * Immutable result pairing a text and its pinyin with an optional word list, with equality and
 * hashing over all three. Only pinyin is checked for null in the constructor, and words may be
 * null.
 */
package app.session;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SayChecked {

    public final List words;
    public final String text;
    public final String pinyin;

    public SayChecked(String text, String pinyin, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.text = text;
        this.pinyin = pinyin;
        // The list passed in is stored as it is, so later changes to it show through words.
        this.words = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SayChecked)) {
            return false;
        }

        SayChecked othVal = (SayChecked) obj;
        if (!Intrinsics.areEqual(this.text, othVal.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyin, othVal.pinyin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, othVal.words)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the text hash times 31 and mixes in pinyin, then adds the word list's hash,
        // with a null list counting as 0.
        int c = Geometry.mixString(this.text.hashCode() * 31, 31, this.pinyin);
        List list = this.words;
        return c + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = CoreUtils.concatBuilder("SayChecked(text=", this.text, ", pinyin=", this.pinyin, ", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }
}
