/** Adapter: f7.e_2 (skeleton). */
package f7;

public class e_2 {
}
