package p3;

/** Adapter: p3.o_2 (skeleton). */
public class o_2 {
}
