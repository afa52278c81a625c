/** Adapter: w0.g0_2 stands for a cached text classification: a = the text, b = the range (packed TextRange), c = the
 *  android TextClassification. */
package w0;

public class g0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public g0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text; this.b = range; this.c = classification;
    }
}
