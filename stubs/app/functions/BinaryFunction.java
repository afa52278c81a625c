/** Adapter: app.functions.BinaryFunction (made-up name) stands for kotlin.jvm.functions.Function2; implementers define invoke or apply (each defaults to the other). */
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) { return apply(p1, p2); }

    default Object apply(Object p1, Object p2) { return invoke(p1, p2); }
}
