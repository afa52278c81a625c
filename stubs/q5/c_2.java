/** Adapter: q5.c_2 (skeleton). */
package q5;

public class c_2 {
}
