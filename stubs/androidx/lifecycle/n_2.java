/** Adapter: androidx.lifecycle.n_2 (skeleton). */
package androidx.lifecycle;

public class n_2 {
}
