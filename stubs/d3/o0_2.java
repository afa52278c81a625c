package d3;

/** Adapter: d3.o0_2 (skeleton). */
public class o0_2 {
}
