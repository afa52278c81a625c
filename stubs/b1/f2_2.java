/** Adapter: b1.f2_2 (skeleton, being written). */
package b1;

public class f2_2 {
}
