/** Adapter: q5.k_2 (skeleton). */
package q5;

public class k_2 {
}
