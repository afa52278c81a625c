package d3;

/** Adapter: d3.n_2 (skeleton). */
public class n_2 {
}
