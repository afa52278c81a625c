/** Adapter: o5.c_2 (skeleton). */
package o5;

public class c_2 {
}
