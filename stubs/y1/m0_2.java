package y1;

/** Adapter: y1.m0_2 (skeleton). */
public class m0_2 {
}
