/** Adapter: androidx.lifecycle.p_2 (skeleton). */
package androidx.lifecycle;

public class p_2 {
}
