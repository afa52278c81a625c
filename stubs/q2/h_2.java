/** Adapter: q2.h_2 (skeleton, being written). */
package q2;

public class h_2 {
}
