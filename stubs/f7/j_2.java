/** Adapter: f7.j_2 (skeleton). */
package f7;

public class j_2 {
}
