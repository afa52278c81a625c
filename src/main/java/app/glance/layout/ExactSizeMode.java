/*
 * Single shared SizeMode instance; its one override prints it as "SizeMode.Exact".
 */
package app.glance.layout;

public final class ExactSizeMode implements SizeMode {

    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
