/** Adapter: r1.h_2 (skeleton, being written). */
package r1;

public class h_2 {
}
