/*
 * Reads a LazyListState on demand: kind 0 gives the scroll position's index, and any other kind
 * reports whether paging is close to the end.
 */
package app.team.list;

import app.flow.CollectionOps;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

public final class PageEndCheck implements Function0 {

    public final int kind;

    public final LazyListState state;

    public PageEndCheck(LazyListState listScrollState, int i2) {
        this.kind = i2;
        this.state = listScrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.scrollPosition.index.getIntValue();
            default:
                // true once the last visible item is within five items of the end
                LazyListState listScrollState = this.state;
                LazyListItemInfo listItemInfo = (LazyListItemInfo) CollectionOps.lastOrNull((List) listScrollState.getLayoutInfo().visibleItemsInfo);
                // With 40 items the check turns true once the last visible index reaches 35. An
                // empty visible list counts as index 0, so with 5 or fewer items the result is
                // always true.
                return Boolean.valueOf((listItemInfo != null ? listItemInfo.index : 0) >= listScrollState.getLayoutInfo().totalItemsCount - 5);
        }
    }
}
