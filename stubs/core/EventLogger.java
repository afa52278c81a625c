/** Adapter: core.EventLogger (made-up name) stands for kotlin.Lazy (the fields hold lazily loaded data, read with getValue()). */
package core;

public interface EventLogger extends kotlin.Lazy<Object> {
}
