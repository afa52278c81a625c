/** Adapter: androidx.lifecycle.f0_2 (skeleton). */
package androidx.lifecycle;

public class f0_2 {
}
