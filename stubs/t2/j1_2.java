/** Adapter: t2.j1_2 (skeleton, being written). */
package t2;

public class j1_2 {
}
