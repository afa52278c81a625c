package d3;

/** Adapter: d3.s_2 (skeleton). */
public interface s_2 {
}
