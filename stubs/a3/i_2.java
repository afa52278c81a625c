package a3;

/** Adapter: a3.i_2 (skeleton). */
public class i_2 {
}
