package d3;

/** Adapter: d3.n0_2 (skeleton). */
public class n0_2 {
}
