/** Adapter: app.stdlib.Lazy stands for kotlin.Lazy; it extends the real interface. */
package app.stdlib;

public interface Lazy extends kotlin.Lazy<Object> {
}
