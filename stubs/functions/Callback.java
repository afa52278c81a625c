/**
 * Adapter: functions.Callback (made-up name; also app.functions.Callback, app.function.Callback,
 * app.functional.Callback) stands for kotlin.jvm.functions.Function0. Implementers define invoke,
 * or one of the renamed forms run / produce / call; the defaults hand round to whichever is defined.
 */
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, aa.a_2 {
    /** Java code casts these callbacks to aa.a_2 (e.g. b0/b3_2 case 28's effect), so they are aa.a_2 too. */
    @Override
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return run(); }

    default Object run() { return produce(); }

    default Object produce() { return call(); }

    /** The end of the chain: an implementer that defines only a() (the aa.a_2 name) is reached through it. */
    default Object call() { return a(); }

    /** The next value of a supplier (SessionHelper reads AccountSync.random.next()); only called, never defined. */
    default Object next() { return invoke(); }

    /** The callback itself when it is one, else a Callback running the given Kotlin Function0 (an aa.a_2 such as app.ui.FlagSetter). */
    static Callback of(Object function) {
        if (function instanceof Callback) return (Callback) function;
        kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) function;
        return new Callback() {
            @Override public Object invoke() { return f.invoke(); }
        };
    }
}
