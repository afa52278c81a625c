/** Adapter: b1.b2_2 (skeleton, being written). */
package b1;

public class b2_2 {
}
