/** Adapter: app.defaults.DefaultMarker (made-up name) stands for a "no value given" sentinel (the library's default marker object). */
package app.defaults;

public enum DefaultMarker {
    DEFAULT
}
