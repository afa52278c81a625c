/**
 * Adapter: app.function.Function1 (made-up name) stands for kotlin.jvm.functions.Function1, for the
 * classes that implement it under a renamed invoke (apply, compose, onIndex). The defaults hand
 * round to whichever one the class defines.
 */
package app.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) { return apply(p1); }

    default Object apply(Object p1) { return compose(p1); }

    default Object compose(Object p1) { return onIndex(p1); }

    default Object onIndex(Object p1) { return invoke(p1); }
}
