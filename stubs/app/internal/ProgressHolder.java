/** Adapter: app.internal.ProgressHolder (made-up name) stands for kotlin.jvm.internal.Ref.FloatRef (a mutable float a lambda writes: the latest drag amount). */
package app.internal;

public class ProgressHolder {
    public float value;
}
