package f2;

/** Adapter: f2.f_2 (skeleton). */
public class f_2 {
}
