package a3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Adapter: a3.x_2 stands for androidx.compose.ui.semantics.SemanticsProperties (the property keys, in real
 * form): e = SelectableGroup, f = CollectionInfo, g = CollectionItemInfo, j = Disabled, w = VerticalScrollAxisRange,
 * J = Selected; as a3.a0_2 holders: c = ProgressBarRangeInfo, u = TraversalIndex, K = ToggleableState.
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
    /** ProgressBarRangeInfo */
    public static final a0_2<?> c = new a0_2<>(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    /** TraversalIndex */
    public static final a0_2<?> u = new a0_2<>(SemanticsProperties.INSTANCE.getTraversalIndex());
    /** ToggleableState */
    public static final a0_2<?> K = new a0_2<>(SemanticsProperties.INSTANCE.getToggleableState());
}
