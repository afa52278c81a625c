/*
 * Shared function object whose invoke returns a new SizeBox on every call. Its reflective metadata
 * names SizeBox's no-argument constructor.
 */
package app.glance.layout;

public final class NewInstanceRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final NewInstanceRef INSTANCE = new NewInstanceRef(0, SizeBox.class, "<init>", "<init>()V", 0);

    public NewInstanceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new SizeBox();
    }
}
