package p3;

/** Adapter: p3.a_2 (skeleton). */
public class a_2 {
}
