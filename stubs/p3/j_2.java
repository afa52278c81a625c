package p3;

/** Adapter: p3.j_2 (skeleton). */
public class j_2 {
}
