package d3;

/** Adapter: d3.h_2 (skeleton). */
public class h_2 {
}
