/** Adapter: s2.h0_2 (skeleton, being written). */
package s2;

public class h0_2 {
}
