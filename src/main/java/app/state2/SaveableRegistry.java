package app.state2;

/** The saveable-state registry that rememberSaveable registers its values with (Compose's SaveableStateRegistry). */
public interface SaveableRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
