package u7;

/**
 * R8 lambda group of code-point consumers (IntStream.forEach) over a StringBuilder, the int
 * selecting the body. Kind 1 (DeckHelpers.withoutErhua / cardWithoutErhua): appends the code point
 * when it is a Chinese character (Han script), the characters that carry a syllable of a word's
 * pinyin; other code points are dropped.
 */
public final class ka_2 implements java.util.function.IntConsumer {
    private final int kind;
    private final StringBuilder target;

    public ka_2(int kind, StringBuilder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(int codePoint) {
        switch (kind) {
            case 1:
                if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                    target.appendCodePoint(codePoint);
                }
                return;
            default:
                throw new IllegalStateException("u7.ka_2 kind " + kind + ": no body");
        }
    }
}
