/** Adapter: modules.SerialModule stands for kotlinx.serialization.modules.SerializersModule; holds the real module. */
package modules;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    /** The real module. */
    public final SerializersModule real;

    public SerialModule(SerializersModule real) { this.real = real; }
}
