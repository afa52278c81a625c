/** Adapter: androidx.lifecycle.e_2 (skeleton). */
package androidx.lifecycle;

public interface e_2 {
}
