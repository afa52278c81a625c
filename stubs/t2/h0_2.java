/** Adapter: t2.h0_2 (skeleton, being written). */
package t2;

public class h0_2 {
}
