/** Adapter: p.SentenceFormat (made-up name) is R8's outline helpers (app code, p.Outlines); combine(a, b) = a + b. */
package p;

public class SentenceFormat extends Outlines {
    protected SentenceFormat() {}

    /** a + b (a sentence and its suffix) */
    public static String combine(String a, String b) { return a + b; }
}
