/*
 * Holds one example as its characters, pinyin and meaning, with equality over all three fields, a
 * matching hash and a labelled text form.
 */
package app.study;

import geometry.Geometry;
import ba.Intrinsics;
import app.utils.CoreUtils;

/** An example with its pinyin and meaning. */
public final class Sample {
    public final String zh;
    public final String pinyin;
    public final String meaning;

    public Sample(String zh, String pinyin, String meaning) {
        Intrinsics.g(zh, "zh");
        Intrinsics.g(pinyin, "pinyin");
        Intrinsics.g(meaning, "meaning");
        this.zh = zh;
        this.pinyin = pinyin;
        this.meaning = meaning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) o;
        if (!Intrinsics.c(this.zh, sample.zh)) {
            return false;
        }
        // Pinyin and meaning are checked only after the zh text has already matched.
        return (Intrinsics.c(this.pinyin, sample.pinyin) && Intrinsics.c(this.meaning, sample.meaning));
    }

    @Override
    public int hashCode() {
        // Mixes zh and pinyin through Geometry.hashStep and then adds the meaning hash. All three
        // fields take part, as in equals, which keeps equal samples on equal hashes.
        return this.meaning.hashCode() + Geometry.hashStep(this.zh.hashCode() * 31, 31,
                this.pinyin);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Sample(zh=");
        sb.append(this.zh);
        sb.append(", pinyin=");
        sb.append(this.pinyin);
        sb.append(", meaning=");
        return CoreUtils.appendTwoStrings(sb, this.meaning, ")");
    }
}
