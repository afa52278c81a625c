package app.draw;

/** A registry entry seen as the thing to unregister (Compose's SaveableStateRegistry.Entry). */
public interface DrawContext extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
