/*
 * Exposes the shared DefaultsHolder singleton as a constant on an interface.
 */
package app.state;

public interface ConfigHolder {
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}
