package y1;

/** Adapter: y1.p0_2 (skeleton). */
public class p0_2 {
}
