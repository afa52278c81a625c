/** Adapter helper (no shrunk name): reads the colour fields of a real material3 colours class (mangled getters). */
package x0;

final class Colors {
    private Colors() {}

    static long get(Object real, String name) {
        return (Long) b0.Proxies.call(real.getClass(), "get" + name + "-0d7_KjU", real);
    }

    static long[] all(Object real, String... names) {
        long[] r = new long[names.length];
        for (int i = 0; i < names.length; i++) r[i] = get(real, names[i]);
        return r;
    }
}
