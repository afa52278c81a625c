/** Adapter: e1.h_2 (skeleton, being written). */
package e1;

public class h_2 {
}
