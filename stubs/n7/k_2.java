/** Adapter: n7.k_2 (skeleton). */
package n7;

public class k_2 {
}
