/** Adapter: n4.j_2 (skeleton). */
package n4;

public class j_2 {
}
