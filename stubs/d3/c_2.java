package d3;

/** Adapter: d3.c_2 (skeleton). */
public class c_2 {
}
