package f2;

/** Adapter: f2.e_2 (skeleton). */
public class e_2 {
}
