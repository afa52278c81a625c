package a2;

/** Adapter: a2.e_2 (skeleton). */
public class e_2 {
}
