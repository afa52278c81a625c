/*
 * Single shared SizeMode instance; its one override prints it as "SizeMode.Single".
 */
package app.glance.layout;

public final class SingleSizeMode implements SizeMode {

    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
