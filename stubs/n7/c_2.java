/** Adapter: n7.c_2 (skeleton). */
package n7;

public class c_2 {
}
