/** Adapter: runtime.ObjectRef (made-up name; also ba.ObjectRef where its value is read as field f) stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder, field f (element). */
package runtime;

public class ObjectRef implements java.io.Serializable {
    public Object f;

    @Override public String toString() { return String.valueOf(f); }
}
