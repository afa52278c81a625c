package app.study;

/** Patterns of Chinese text (SearchCoroutine kind 1). */
public final class HanziPatterns {
    private HanziPatterns() {
    }

    /** A run of Han characters. */
    public static final ja.m_2 pattern = new ja.m_2("\\p{IsHan}+");
}
