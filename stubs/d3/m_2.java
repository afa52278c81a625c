package d3;

/** Adapter: d3.m_2 (skeleton). */
public class m_2 {
}
