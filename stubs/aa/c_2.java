/** Adapter: aa.c_2 stands for kotlin.jvm.functions.Function1 (f(x) = invoke); also a functions.Callback1, its made-up name. */
package aa;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m9.e_2, functions.Callback1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(q9.c_2.wrapIfContinuation(p1)); }

    /** f(x), the name app.task.TaskRunner (a copy outside the build) calls PairsGame.cardQueue by, where PairsGame calls f(card). */
    default Object add(Object p1) { return f(p1); }
}
