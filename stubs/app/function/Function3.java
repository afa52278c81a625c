/**
 * Adapter: app.function.Function3 (made-up name) stands for kotlin.jvm.functions.Function3, for the
 * classes that implement it under a renamed invoke (apply, compose, onIndex). The defaults hand
 * round to whichever one the class defines.
 */
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return apply(p1, p2, p3); }

    default Object apply(Object p1, Object p2, Object p3) { return compose(p1, p2, p3); }

    default Object compose(Object p1, Object p2, Object p3) { return onIndex(p1, p2, p3); }

    default Object onIndex(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
