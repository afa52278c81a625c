package y1;

/** Adapter: y1.n0_2 (skeleton). */
public class n0_2 {
}
