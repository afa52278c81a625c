package a3;

/** Adapter: a3.o_2 (skeleton). */
public class o_2 {
}
