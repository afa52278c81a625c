/**
 * Adapter: app.function.Function2 (made-up name) stands for kotlin.jvm.functions.Function2, for the
 * classes that implement it under a renamed invoke (apply, compose, onIndex). The defaults hand
 * round to whichever one the class defines.
 */
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) { return apply(p1, p2); }

    default Object apply(Object p1, Object p2) { return compose(p1, p2); }

    default Object compose(Object p1, Object p2) { return onIndex(p1, p2); }

    default Object onIndex(Object p1, Object p2) { return invoke(p1, p2); }
}
