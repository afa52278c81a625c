package h3;

/** Adapter: h3.o_2 (skeleton). */
public class o_2 {
}
