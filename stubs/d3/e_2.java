package d3;

/** Adapter: d3.e_2 (skeleton). */
public class e_2 {
}
