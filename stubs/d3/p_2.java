package d3;

/** Adapter: d3.p_2 (skeleton). */
public class p_2 {
}
