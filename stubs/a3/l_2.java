package a3;

/** Adapter: a3.l_2 (skeleton). */
public class l_2 {
}
