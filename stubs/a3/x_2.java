package a3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Adapter: a3.x_2 stands for androidx.compose.ui.semantics.SemanticsProperties (the property keys, in real
 * form): e = SelectableGroup, f = CollectionInfo, g = CollectionItemInfo, j = Disabled, w = VerticalScrollAxisRange,
 * J = Selected.
 */
public class x_2 {
    /** SelectableGroup */
    public static final SemanticsPropertyKey<?> e = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** CollectionInfo */
    public static final SemanticsPropertyKey<?> f = SemanticsProperties.INSTANCE.getCollectionInfo();
    /** CollectionItemInfo */
    public static final SemanticsPropertyKey<?> g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    /** Disabled */
    public static final SemanticsPropertyKey<?> j = SemanticsProperties.INSTANCE.getDisabled();
    /** VerticalScrollAxisRange */
    public static final SemanticsPropertyKey<?> w = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    /** Selected */
    public static final SemanticsPropertyKey<?> J = SemanticsProperties.INSTANCE.getSelected();
}
