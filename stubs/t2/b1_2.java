/** Adapter: t2.b1_2 (skeleton, being written). */
package t2;

public class b1_2 {
}
