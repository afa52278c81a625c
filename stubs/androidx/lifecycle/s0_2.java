/** Adapter: androidx.lifecycle.s0_2 (skeleton). */
package androidx.lifecycle;

public class s0_2 {
}
