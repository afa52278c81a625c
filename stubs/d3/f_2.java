package d3;

/** Adapter: d3.f_2 (skeleton). */
public class f_2 {
}
