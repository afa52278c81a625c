package app.hanzi;

/**
 * A node of a character's decomposition tree (ContentUtils.parseGlyphNode): a component leaf
 * (Glyph2: glyph, roles) or an operator node with children (Group). CharacterComponents.tree and
 * the lesson graph's prerequisites hold one.
 */
public interface GlyphNode {
    /**
     * The component glyphs this node is built from, in order (the lesson graph's prerequisites of
     * a character, LessonGraph.canReach): a leaf gives its glyph, an operator node the glyphs of
     * its children, depth first.
     */
    default java.util.List<String> getPrerequisites() {
        java.util.ArrayList<String> glyphs = new java.util.ArrayList<>();
        if (this instanceof Glyph2) {
            glyphs.add(((Glyph2) this).glyph);
        } else if (this instanceof Group) {
            for (Object child : ((Group) this).children) {
                glyphs.addAll(((GlyphNode) child).getPrerequisites());
            }
        }
        return glyphs;
    }

    /** {@link #getPrerequisites()} under the name QuizStateKt.collectDependencies walks the tree by. */
    default java.util.List<String> dependencies() {
        return getPrerequisites();
    }
}
