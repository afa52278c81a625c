/** Adapter: b1.h1_2 (skeleton, being written). */
package b1;

public class h1_2 {
}
