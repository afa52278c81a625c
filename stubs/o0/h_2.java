/** Adapter: o0.h_2 stands for the TextClassification context-menu entry (API 28+): a = key, b = the classification,
 *  c = the action index (-1 = the classification's own label and intent). */
package o0;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final Object a;
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int index) {
        super(key);
        this.a = key; this.b = classification; this.c = index;
    }
}
