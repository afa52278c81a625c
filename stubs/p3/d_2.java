package p3;

/** Adapter: p3.d_2 (skeleton). */
public class d_2 {
}
