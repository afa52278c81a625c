/** Adapter: t2.v1_2 (skeleton, being written). */
package t2;

public class v1_2 {
}
