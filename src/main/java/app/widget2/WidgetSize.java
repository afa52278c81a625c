/*
 * Three widget size classes: small, medium and tall.
 */
package app.widget2;

public enum WidgetSize {
    SMALL,
    MEDIUM,
    TALL
}
