package app.ime;

/** Adapter: app.ime.k_2 stands for foundation's text-input InputMethodManager (androidx.compose.foundation.text.input.internal). */
public interface k_2 extends androidx.compose.foundation.text.input.internal.InputMethodManager {
}
