/** Adapter: androidx.lifecycle.h0_2 (skeleton). */
package androidx.lifecycle;

public class h0_2 {
}
