/** Adapter: m2.h0_2 (skeleton, being written). */
package m2;

public class h0_2 {
}
