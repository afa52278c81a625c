package d3;

/** Adapter: d3.a_2 (skeleton). */
public class a_2 {
}
