/** Adapter: s2.f0_2 (skeleton, being written). */
package s2;

public class f0_2 {
}
