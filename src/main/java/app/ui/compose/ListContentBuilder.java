/*
 * Fills a lazy list for one of two screens chosen by $id: the inbox with a header, conversation
 * rows and paging rows, or the delivery list with banners, main content, rejection and error items
 * and order rows. The two constructors store their state and callbacks in the same fields but map
 * them differently, so in mode 1 a field's name does not tell which callback it holds. invoke runs
 * on each list build and adds items in a fixed order that sets the top-to-bottom layout.
 */
package app.ui.compose;

import app.compose.runtime.ComposableContent;
import app.delivery.IndexLambda;
import app.delivery.ScreenContentLambda;
import app.delivery2.DeliveryListUiState;
import app.delivery2.OfflineUi;
import app.delivery2.RejectionUi;
import app.inbox.ui.InboxUiState;
import app.lazy.LazyItemKey;
import app.sync.ContentLambda;
import app.sync.RejectionContent;
import app.sync.SyncComposables;
import app.ui.lazy.LazyListBuilder;
import v7.UiText;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Builds the lazy list content of the inbox ($id 0) or the delivery list ($id 1). */
public final class ListContentBuilder implements Function1 {
    /**
     * 0 gives the inbox layout; any other value takes the delivery branch.
     */
    public final int $id;
    /**
     * Inbox state in mode 0, an optional banner UiText in mode 1.
     */
    public final Object data;
    public final Function1 $onContactClick;
    public final Function1 $onOpenConversation;
    /**
     * A Function1 handed to the header in mode 0; the delivery state in mode 1.
     */
    public final Object extra;
    public final Function0 $action;
    /**
     * Typed only as Function because mode 0 stores a Function1 for conversation rows and mode 1 a
     * Function0 for the error item.
     */
    public final Function $callback;
    public final Function0 $retry;

    public ListContentBuilder(InboxUiState inboxUiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function0 function02) {
        this.$id = 0;
        this.data = inboxUiState;
        this.$onContactClick = function1;
        this.$onOpenConversation = function12;
        this.extra = function13;
        this.$action = function0;
        this.$callback = function14;
        this.$retry = function02;
    }

    /**
     * Parameters are stored out of order: function02 becomes $retry, function03 becomes $callback,
     * and function12 becomes $onOpenConversation, the callback given to each order row.
     */
    public ListContentBuilder(UiText uiText, DeliveryListUiState deliveryListUiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12) {
        this.$id = 1;
        this.data = uiText;
        this.extra = deliveryListUiState;
        this.$onContactClick = function1;
        this.$action = function0;
        this.$retry = function02;
        this.$callback = function03;
        this.$onOpenConversation = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                Function1 function1 = (Function1) this.extra;
                Function0 function0 = this.$action;
                InboxUiState inboxUiState = (InboxUiState) this.data;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(inboxUiState, this.$onContactClick, this.$onOpenConversation, function1, function0, 1);
                // The keyless header is always the first item.
                LazyListBuilder.item$default(lazyListScope, null, new ComposableContent(-1482985897, screenContentLambda, true), 3);
                List list = inboxUiState.conversations;
                IndexLambda indexLambda = new IndexLambda(15);
                int size = list.size();
                LazyItemKey dispatchItemKey = new LazyItemKey(indexLambda, 15, list);
                AttachmentItemsProvider attachmentItemsProvider = new AttachmentItemsProvider(1, list);
                LazyItemContent lazyItemContent = new LazyItemContent(list, (Function1) this.$callback, 0);
                lazyListScope.items(size, dispatchItemKey, attachmentItemsProvider, new ComposableContent(-632812321, lazyItemContent, true));
                boolean empty = inboxUiState.conversations.isEmpty();
                boolean loading = inboxUiState.loading;
                // The "empty" placeholder appears only with no conversations, no loading and no
                // error, so an error state never also shows it.
                if (empty && !loading && inboxUiState.error == null) {
                    LazyListBuilder.item$default(lazyListScope, "empty", ComposableSingletons.HeaderLambda, 2);
                }
                // A "loading" row shows while the first load or a further page is in progress;
                // otherwise a "more" row that calls $retry is added only when hasMore is set, and
                // nothing follows when it is not.
                if (!loading && !inboxUiState.loadingMore) {
                    if (inboxUiState.hasMore) {
                        LoadMoreLambda authRepository = new LoadMoreLambda(this.$retry, 1);
                        LazyListBuilder.item$default(lazyListScope, "more", new ComposableContent(93289682, authRepository, true), 2);
                    }
                } else {
                    LazyListBuilder.item$default(lazyListScope, "loading", ComposableSingletons.ItemRowLambda, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListBuilder lazyListScope2 = (LazyListBuilder) obj;
                UiText uiText = (UiText) this.data;
                // Items are added as banner, offline notice, main content, rejection, error,
                // loading or empty state, then the orders.
                if (uiText != null) {
                    ComposeLambda composeLambda = new ComposeLambda(3, uiText);
                    LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(836272006, composeLambda, true), 3);
                }
                DeliveryListUiState deliveryListUiState = (DeliveryListUiState) this.extra;
                OfflineUi offlineUi = deliveryListUiState.offline;
                if (offlineUi != null) {
                    ComposeLambda composeLambda = new ComposeLambda(4, offlineUi);
                    LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(-1071372417, composeLambda, true), 3);
                }
                ContentLambda contentLambda = new ContentLambda((Object) deliveryListUiState, (Object) this.$onContactClick, (Object) this.$action, 0);
                LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(-551415082, contentLambda, true), 3);
                RejectionUi rejectionUi = deliveryListUiState.rejection;
                if (rejectionUi != null) {
                    RejectionContent rejectionContent = new RejectionContent(rejectionUi, this.$retry, 1);
                    LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(728169510, rejectionContent, true), 3);
                }
                UiText uiText2 = deliveryListUiState.error;
                if (uiText2 != null) {
                    LazyErrorItemContent lazyErrorItemContent = new LazyErrorItemContent(uiText2, (Function0) this.$callback, 3);
                    LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(1250694463, lazyErrorItemContent, true), 3);
                }
                List list2 = deliveryListUiState.orders;
                // The loading row shows only while no orders exist; the empty state also needs no
                // error, so an empty list with an error shows only the error item.
                if (deliveryListUiState.loading && list2.isEmpty()) {
                    LazyListBuilder.item$default(lazyListScope2, null, SyncComposables.loadingContent, 3);
                } else if (list2.isEmpty() && uiText2 == null) {
                    ComposeLambda composeLambda = new ComposeLambda(5, deliveryListUiState);
                    LazyListBuilder.item$default(lazyListScope2, null, new ComposableContent(927283162, composeLambda, true), 3);
                }
                IndexLambda indexLambda = new IndexLambda(20);
                int size = list2.size();
                LazyItemKey lazyItemKey = new LazyItemKey(indexLambda, 1, list2);
                AttachmentItemsProvider attachmentItemsProvider2 = new AttachmentItemsProvider(3, list2);
                LazyItemContent lazyItemContent2 = new LazyItemContent(list2, this.$onOpenConversation, 1);
                // Orders are added after any loading or error item, so orders already present stay
                // visible while loading or on error.
                lazyListScope2.items(size, lazyItemKey, attachmentItemsProvider2, new ComposableContent(-632812321, lazyItemContent2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
