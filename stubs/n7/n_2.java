/** Adapter: n7.n_2 (skeleton). */
package n7;

public class n_2 {
}
