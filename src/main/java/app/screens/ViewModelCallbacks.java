/*
 * A function reference whose invoke runs one of five single-argument actions on its receiver,
 * chosen by kind. Kind 0 stores capped message text in a ShareConversationViewModel. Kinds 1 to 3
 * act on a ConversationViewModel. Any other kind forwards a Throwable to CalendarTab.handleError.
 * Every path returns Unit.
 */
package app.screens;

import app.ui.compose.ConversationViewModel;
import app.ui.compose.OrdersLoader;
import app.ui.compose.ProposalLoader;
import app.ui.compose.MemoryNotesLoader;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.inbox.ui.LoadState;
import app.inbox.ui.CustomerUi;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import references.ActionCallback;
import references.Intrinsics;

import kotlin.jvm.functions.Function1;

import text.StringsKt;

import coroutines.CalendarTab;
import coroutines.CoroutineLauncher;

public final class ViewModelCallbacks extends ActionCallback implements Function1<Object, Object>, m9.Function1 {
    public final int kind;

    public ViewModelCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str);
                ShareConversationViewModel shareConversationViewModel = (ShareConversationViewModel) this.receiver;
                shareConversationViewModel.getClass();
                // Keeps at most the first 4000 characters: a 5000-character paste is stored as
                // 4000, and shorter text passes through whole.
                String substring = StringsKt.take(4000, str);
                // Loops until compareAndSet applies the copy to the same value it was built from;
                // a concurrent update forces a fresh read and rebuild.
                while (true) {
                    MutableStateFlow mutableStateFlow = shareConversationViewModel.stateFlow;
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ShareToTeamState.copy((ShareToTeamState) value, null, null, null, substring, false, false, null, null, 247))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str2);
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                conversationViewModel.getClass();
                String str3 = conversationViewModel.assigneeAvatar;
                // Nothing happens without an assigneeAvatar. The text is trimmed first, so input
                // made only of spaces counts as empty and is ignored.
                if (str3 != null) {
                    String string = StringsKt.trim(str2).toString();
                    if (!conversationViewModel.isArchived && string.length() != 0) {
                        // Setting isArchived before the launch makes repeated calls skip while it
                        // stays true. ProposalLoader receives the avatar and the trimmed text.
                        conversationViewModel.isArchived = true;
                        conversationViewModel.banner = null;
                        conversationViewModel.publishState();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel), null, null, new ProposalLoader(conversationViewModel, str3, string, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The tab index is stored before any load decision, even when no customer state
                // exists yet.
                int intValue = ((Number) obj).intValue();
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.receiver;
                B9.v0_2 selectedTab = conversationViewModel2.mutableUnread;
                Integer integer = intValue;
                selectedTab.getClass();
                selectedTab.i(null, integer);
                B9.v0_2 tabsStateFlow = conversationViewModel2.mutableBanner;
                CustomerUi tabsState = (CustomerUi) tabsStateFlow.getValue();
                // Tab 1 pairs with ordersLoad and OrdersLoader, and tab 2 with memoryLoad and
                // MemoryNotesLoader. Any other index only records the selection.
                if (tabsState != null) {
                    // Start loading the selected tab only when it is idle or its last load failed.
                    if (intValue == 1) {
                        LoadState idle = LoadState.Idle;
                        LoadState firstStatus = tabsState.ordersLoad;
                        if (firstStatus == idle || firstStatus == LoadState.Error) {
                            // Loading is written before the launch, so a second selection of tab 1
                            // arriving while the loader runs sees Loading and launches nothing.
                            tabsStateFlow.i(null, CustomerUi.copy$default(tabsState, null, null, null, LoadState.Loading, null, 191));
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel2), null, null, new OrdersLoader(conversationViewModel2, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when tab 1 launched nothing, so the index decides alone whether
                    // this branch can act.
                    if (intValue == 2) {
                        LoadState idle2 = LoadState.Idle;
                        LoadState secondStatus = tabsState.memoryLoad;
                        if (secondStatus == idle2 || secondStatus == LoadState.Error) {
                            tabsStateFlow.i(null, CustomerUi.copy$default(tabsState, null, null, null, null, LoadState.Loading, 127));
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel2), null, null, new MemoryNotesLoader(conversationViewModel2, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str4);
                ConversationViewModel conversationViewModel3 = (ConversationViewModel) this.receiver;
                conversationViewModel3.getClass();
                // draftText always takes the new value. subject is cleared only when the text
                // differs from tabLabel, and publishState runs in both cases.
                conversationViewModel3.draftText = str4;
                if (!str4.equals(conversationViewModel3.tabLabel)) {
                    conversationViewModel3.subject = null;
                }
                conversationViewModel3.publishState();
                return Unit.INSTANCE;
            // The argument is cast to Throwable, so a non-Throwable value fails with
            // ClassCastException.
            default:
                ((CalendarTab) this.receiver).handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
