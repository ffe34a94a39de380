// Plain stand-in for androidx.recyclerview.widget.OrientationHelper (RecyclerView is not served as a
// jar): reads child edges and the usable space along one axis of a LayoutManager.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    protected final RecyclerView.LayoutManager layoutManager;

    private OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        // Any value other than HORIZONTAL gives the vertical helper here, while RecyclerView
        // throws IllegalArgumentException for an unknown orientation.
        return orientation == HORIZONTAL ? createHorizontalHelper(layoutManager) : createVerticalHelper(layoutManager);
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getDecoratedStart(View view) {
                return layoutManager.getDecoratedLeft(view) - leftMargin(view);
            }

            @Override
            public int getDecoratedEnd(View view) {
                return layoutManager.getDecoratedRight(view) + rightMargin(view);
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            }
        };
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getDecoratedStart(View view) {
                return layoutManager.getDecoratedTop(view) - topMargin(view);
            }

            @Override
            public int getDecoratedEnd(View view) {
                return layoutManager.getDecoratedBottom(view) + bottomMargin(view);
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            }
        };
    }

    /**
     * A child whose params carry no margins counts as having zero margins here, while RecyclerView
     * casts the params to its own LayoutParams and fails on any other type.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    static int leftMargin(View view) { ViewGroup.MarginLayoutParams m = margins(view); return m == null ? 0 : m.leftMargin; }
    static int rightMargin(View view) { ViewGroup.MarginLayoutParams m = margins(view); return m == null ? 0 : m.rightMargin; }
    static int topMargin(View view) { ViewGroup.MarginLayoutParams m = margins(view); return m == null ? 0 : m.topMargin; }
    static int bottomMargin(View view) { ViewGroup.MarginLayoutParams m = margins(view); return m == null ? 0 : m.bottomMargin; }
}
