/**
 * Adapter: androidx.datastore.preferences.protobuf.g_2 - a class R8 moved into this package that the
 * app only reads one field of: e, which holds the current text layout result (a d3.k0_2). Nothing in
 * the Java code creates one; the holder keeps the value it is given.
 */
package androidx.datastore.preferences.protobuf;

public class g_2 {
    /** The held text layout result (cast to d3.k0_2 by the caller). */
    public Object e;

    public g_2() {}

    public g_2(Object e) {
        this.e = e;
    }
}
