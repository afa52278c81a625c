/** Adapter: app.ime.p_2 stands for the type of foundation's inputMethodManagerFactory (LegacyPlatformTextInputServiceAdapter.android.kt): a (View) -> InputMethodManager function. */
package app.ime;

public interface p_2 extends kotlin.jvm.functions.Function1<android.view.View, androidx.compose.foundation.text.input.internal.InputMethodManager> {
}
