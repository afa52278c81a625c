/** Adapter: b1.h_2 (skeleton, being written). */
package b1;

public class h_2 {
}
