/** Adapter: androidx.lifecycle.o_2 (skeleton). */
package androidx.lifecycle;

public class o_2 {
}
