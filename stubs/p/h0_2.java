/** Adapter: p.h0_2 (skeleton, being written). */
package p;

public class h0_2 {
}
