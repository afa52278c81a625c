/** Adapter: q5.e_2 (skeleton). */
package q5;

public class e_2 {
}
