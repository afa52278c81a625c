package app.state2;

/** How rememberSaveable turns a value into a saveable one and back (Compose's Saver). */
public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
