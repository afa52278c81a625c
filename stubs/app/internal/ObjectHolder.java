/** Adapter: app.internal.ObjectHolder (made-up name) stands for kotlin.jvm.internal.Ref.LongRef (a mutable packed value a lambda writes: the latest drag offset). */
package app.internal;

public class ObjectHolder {
    public long value;
}
