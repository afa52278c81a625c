/** Adapter: b1.f3_2 (skeleton, being written). */
package b1;

public class f3_2 {
}
