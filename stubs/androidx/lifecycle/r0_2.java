/** Adapter: androidx.lifecycle.r0_2 (skeleton). */
package androidx.lifecycle;

public class r0_2 {
}
