package a3;

/** Adapter: a3.z_2 (skeleton). */
public class z_2 {
}
