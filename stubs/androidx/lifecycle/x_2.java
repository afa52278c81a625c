/** Adapter: androidx.lifecycle.x_2 (skeleton). */
package androidx.lifecycle;

public class x_2 {
}
