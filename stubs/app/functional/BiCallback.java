/** Adapter: app.functional.BiCallback (made-up name) stands for kotlin.jvm.functions.Function2; implementers define invoke or call (each defaults to the other). */
package app.functional;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) { return call(p1, p2); }

    default Object call(Object p1, Object p2) { return invoke(p1, p2); }
}
