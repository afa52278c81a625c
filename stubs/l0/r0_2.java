/** Adapter: l0.r0_2 stands for a foundation text holder whose b is a word-index state. (R8 also merged an app lambda
 *  group into this name: new l0.r0_2(kind, first, second) holds app code; none of its bodies is written here: the start's kind 15,
 *  the state's reviewPrompt, is read by nothing.) */
package l0;

public class r0_2 implements aa.a_2 {
    public final b1.t1_2 b = new b1.t1_2(0);
    /** (app lambda group) The body the instance runs, and the two values it works on; -1 for the text holder. */
    public final int kind;
    public final Object first;
    public final Object second;

    public r0_2() {
        this(-1, null, null);
    }

    public r0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("l0.r0_2 kind " + kind + " has no body here");
    }
}
