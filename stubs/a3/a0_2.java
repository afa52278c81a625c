package a3;

/** Adapter: a3.a0_2 (skeleton). */
public class a0_2 {
}
