/** Adapter: b1.j3_2 (skeleton, being written). */
package b1;

public class j3_2 {
}
