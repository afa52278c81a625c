package a3;

/** Adapter: a3.d_2 (skeleton). */
public class d_2 {
}
