/** Adapter: wa.g_2 stands for kotlinx.serialization.descriptors.SerialKind's constants (c = SerialKind.ENUM), the real objects. */
package wa;

public final class g_2 {
    private g_2() {}

    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
