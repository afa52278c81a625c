/** Adapter: ba.s_2 stands for kotlin.jvm.internal.Ref.BooleanRef (field f = element). */
package ba;

public final class s_2 implements java.io.Serializable {
    public boolean f;

    public s_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
