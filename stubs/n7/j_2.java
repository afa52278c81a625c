/** Adapter: n7.j_2 (skeleton). */
package n7;

public class j_2 {
}
