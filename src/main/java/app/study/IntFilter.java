/*
 * An IntPredicate on code points whose kind picks the test. Kind 0 asks
 * PinyinSplitter.isHanCodePoint, and any other kind asks WordUtils.isHanzi.
 */
package app.study;

import java.util.function.IntPredicate;

public final class IntFilter implements IntPredicate {
    public final int kind;

    public IntFilter(int i) {
        this.kind = i;
        // Kind 1 returns without touching PinyinSplitter. Every other kind reads the field,
        // including kinds whose test only uses WordUtils.
        switch (i) {
            case 1:
                return;
            default:
                {
                    // Reading the field makes sure PinyinSplitter is initialised.
                    ja.m_2 regex = PinyinSplitter.LATIN_RUN;
                    return;
                }
        }
    }

    @Override
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                {
                    ja.m_2 regex = PinyinSplitter.LATIN_RUN;
                    return PinyinSplitter.isHanCodePoint(i);
                }
            default:
                return WordUtils.isHanzi(i);
        }
    }
}
