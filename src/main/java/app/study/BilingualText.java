/*
 * Holds a Russian and an English text with an optional reference and a list of references, as a
 * Meaning. english and russian repeat en and ru under other names. Equality, hashing and the
 * printed form use ru, en, ref and refs only.
 */
package app.study;

import java.util.List;

public final class BilingualText implements Meaning {

    public final String en;

    public final String ref;

    public final List refs;

    public final String ru;

    /** en and ru under the names ContentPack reads them by. */
    public final String english;

    public final String russian;

    // Bit 4 of i leaves ref unset, bit 8 replaces list with an empty list.
    public BilingualText(String ru, String en, String ref, List list, int i) {
        // The flags override the arguments: with i = 12 both apply, so ref becomes null and refs
        // the empty list whatever the caller passed.
        list = (i & 8) != 0 ? n9.t_2.f : list;
        ba.l_2.g(ru, "ru");
        ba.l_2.g(en, "en");
        ref = (i & 4) != 0 ? null : ref;
        this.ru = ru;
        this.en = en;
        this.ref = ref;
        this.refs = list;
        this.english = en;
        this.russian = ru;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilingualText)) {
            return false;
        }
        BilingualText bilingualText = (BilingualText) obj;
        // english and russian are left out because the constructor always sets them equal to en
        // and ru.
        return ba.l_2.c(this.ru, bilingualText.ru) && ba.l_2.c(this.en, bilingualText.en) && ba.l_2.c(this.ref, bilingualText.ref) && ba.l_2.c(this.refs, bilingualText.refs);
    }

    @Override
    public final int hashCode() {
        int drop = u3.a_2.c(this.ru.hashCode() * 31, 31, this.en);
        String str = this.ref;
        // A null ref contributes 0 to the hash.
        return this.refs.hashCode() + ((drop + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderFourStrings = a7.a_2.r("Both(ru=", this.ru, ", en=", this.en, ", ref=");
        newBuilderFourStrings.append(this.ref);
        newBuilderFourStrings.append(", refs=");
        newBuilderFourStrings.append(this.refs);
        newBuilderFourStrings.append(")");
        return newBuilderFourStrings.toString();
    }
}
