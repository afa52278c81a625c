/** Adapter: l0.r0_2 stands for a foundation text holder whose b is a word-index state. (R8 also merged an app lambda
 *  group into this name: new l0.r0_2(kind, first, second) holds app code; kind 15 is written here, the others are not.) */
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

    /**
     * (app lambda group) kind 15 (application, central state): whether to ask for an in-app review
     * now; the decision is the app's Kotlin code app.session.ReviewPrompt.shouldAsk, reached by name
     * so this adapter compiles whether or not that code is in the build yet.
     */
    @Override
    public Object a() {
        switch (kind) {
            case 15:
                try {
                    Class<?> prompt = Class.forName("app.session.ReviewPrompt");
                    return prompt.getMethod("shouldAsk", android.app.Application.class, Class.forName("app.session.AccountSync"))
                            .invoke(null, first, second);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("app.session.ReviewPrompt is not in the build", e);
                }
            default:
                throw new IllegalStateException("l0.r0_2 kind " + kind + " has no body here");
        }
    }
}
