/**
 * Adapter: app.text.PinyinCard (made-up name) stands for an R8 string-concatenation outline
 * (a7.a_2 / u3.a_2 family): join(a, b, c) = a + b + c, e.g. a card's cache key hanzi + "|" + pinyin.
 */
package app.text;

public final class PinyinCard {
    private PinyinCard() {}

    /** a + b + c */
    public static String join(String a, String b, String c) { return a + b + c; }
}
