package h3;

/** Adapter: h3.f_2 (skeleton). */
public class f_2 {
}
