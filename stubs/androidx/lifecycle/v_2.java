/** Adapter: androidx.lifecycle.v_2 (skeleton). */
package androidx.lifecycle;

public class v_2 {
}
