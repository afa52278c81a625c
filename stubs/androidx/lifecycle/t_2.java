/** Adapter: androidx.lifecycle.t_2 (skeleton). */
package androidx.lifecycle;

public interface t_2 {
}
