package d3;

/** Adapter: d3.d_2 (skeleton). */
public class d_2 {
}
