package y1;

/** Adapter: y1.k0_2 (skeleton). */
public class k0_2 {
}
