// Plain stand-in for androidx.recyclerview.widget.RecyclerView (RecyclerView is not served as a jar):
// the view group, its LayoutManager (children kept in order, positions from their layout params)
// and State (item count). It lays out and draws nothing itself.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private LayoutManager layoutManager;
    private final State state = new State();

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public State getState() {
        return state;
    }

    /** Layout parameters that carry the adapter position of their child. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        int viewAdapterPosition = NO_POSITION;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public int getViewAdapterPosition() {
            return viewAdapterPosition;
        }

        public int getViewLayoutPosition() {
            // Returns the adapter position. In RecyclerView the layout position can differ from it
            // while adapter changes are pending.
            return viewAdapterPosition;
        }

        public void setViewPosition(int position) {
            viewAdapterPosition = position;
        }
    }

    /** Adapter-independent state of the list: how many items it has. */
    public static class State {
        private int itemCount;

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }
    }

    /** Places children; the stand-in keeps them in a list and reads their positions. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        private final java.util.List<View> children = new java.util.ArrayList<>();

        public abstract LayoutParams generateDefaultLayoutParams();

        public int getChildCount() {
            return children.size();
        }

        public View getChildAt(int index) {
            return index >= 0 && index < children.size() ? children.get(index) : null;
        }

        /**
         * The child only joins this list and never becomes a child of the RecyclerView view group,
         * unlike the library's addView.
         */
        public void addView(View child) {
            children.add(child);
        }

        public void removeAllViews() {
            children.clear();
        }

        public int getPosition(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            return params instanceof LayoutParams ? ((LayoutParams) params).getViewLayoutPosition() : NO_POSITION;
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        public int getPaddingRight() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        /**
         * These are the raw view edges, whereas the library also counts the item-decoration
         * insets.
         */
        public int getDecoratedLeft(View child) { return child.getLeft(); }
        public int getDecoratedRight(View child) { return child.getRight(); }
        public int getDecoratedTop(View child) { return child.getTop(); }
        public int getDecoratedBottom(View child) { return child.getBottom(); }
    }
}
