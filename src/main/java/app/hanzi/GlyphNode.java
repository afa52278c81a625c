package app.hanzi;

/**
 * A node of a character's decomposition tree (ContentUtils.parseGlyphNode): a component leaf
 * (Glyph2: glyph, roles) or an operator node with children (Group). CharacterComponents.tree and
 * the lesson graph's prerequisites hold one.
 */
public interface GlyphNode {
}
