package d3;

/** Adapter: d3.e0_2 (skeleton). */
public class e0_2 {
}
