/** Adapter: m9.h_2 stands for kotlin.LazyThreadSafetyMode (real() gives the real constant). */
package m9;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
