/** Adapter: s1.n_2 stands for androidx.compose.ui.autofill.ContentType (the autofill content type of a field). */
package s1;

public interface n_2 extends androidx.compose.ui.autofill.ContentType {
}
