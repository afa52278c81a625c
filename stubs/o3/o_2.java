package o3;

/** Adapter: o3.o_2 (skeleton). */
public class o_2 {
}
