/*
 * Keeps a single shared instance and the default l1.i_2 configuration value.
 */
package app.state;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final l1.i_2 DEFAULT_CONFIG = l1.i_2.i;
}
