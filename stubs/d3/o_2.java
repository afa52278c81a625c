package d3;

/** Adapter: d3.o_2 (skeleton). */
public class o_2 {
}
