/** Adapter: q5.n_2 (skeleton). */
package q5;

public class n_2 {
}
