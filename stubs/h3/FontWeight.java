package h3;

/** Adapter: h3.FontWeight (skeleton). */
public class FontWeight {
}
