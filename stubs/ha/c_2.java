/** Adapter: ha.c_2 stands for kotlin.reflect.KProperty0 (a bound property reference read as a value provider, e.g. State::value). */
package ha;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
    static c_2 of(Object real) { return b0.Proxies.of(c_2.class, real); }
}
