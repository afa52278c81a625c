package a3;

/** Adapter: a3.a_2 (skeleton). */
public class a_2 {
}
