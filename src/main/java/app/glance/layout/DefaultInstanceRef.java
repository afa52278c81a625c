/*
 * Shared function object whose invoke builds a new DeckRepository on every call. It carries
 * reflective metadata that names DeckRepository's no-argument constructor.
 */
package app.glance.layout;

public final class DefaultInstanceRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final DefaultInstanceRef INSTANCE = new DefaultInstanceRef(0, DeckRepository.class, "<init>", "<init>()V", 0);

    public DefaultInstanceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new DeckRepository();
    }
}
