/*
 * A shared no-argument function that returns null on every call, reached through INSTANCE.
 */
package app.ui;

public final class EmptyDefault implements aa.a_2 {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    @Override
    public final Object a() {
        return null;
    }
}
