package app.state2;

/** The handle a value provider gets when registered with a SaveableRegistry (Compose's SaveableStateRegistry.Entry). */
public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
