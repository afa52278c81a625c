/*
 * Color specification with no value, shared as one instance through INSTANCE.
 */
package app.color;

public final class Unspecified extends ColorSpec {
    public static final Unspecified INSTANCE = new Unspecified();
}
