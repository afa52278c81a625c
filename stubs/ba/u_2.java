/** Adapter: ba.u_2 stands for kotlin.jvm.internal.Ref.FloatRef (field f = element). */
package ba;

public final class u_2 implements java.io.Serializable {
    public float f;

    public u_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
