/** Adapter: ha.d_2 stands for kotlin.reflect.KProperty (the elements of a file's $$delegatedProperties array). */
package ha;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
    static d_2 of(Object real) { return b0.Proxies.of(d_2.class, real); }
}
