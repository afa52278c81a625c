/** Adapter: ba.w_2 stands for kotlin.jvm.internal.Ref.LongRef-or-ObjectRef (field f = element). */
package ba;

public final class w_2 implements java.io.Serializable {
    public Object f;

    public w_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
