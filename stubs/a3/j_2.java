package a3;

/** Adapter: a3.j_2 (skeleton). */
public class j_2 {
}
