package app.screens;

import app.ui.compose.ConversationViewModel;
import app.ui.compose.FirstTabLoader;
import app.ui.compose.ProposalLoader;
import app.ui.compose.SecondTabLoader;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamState;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.LoadStatus;
import model.TabsState;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import references.ActionCallback;
import references.Intrinsics;

import functions.Function1;

import text.StringsKt;

import coroutines.CalendarTab;
import coroutines.CoroutineLauncher;

/**
 * Callback dispatched by kind. 0 stores message text, 1 submits trimmed text, 2 selects a tab, 3
 * edits the draft, and any other value forwards an error.
 */
public final class ViewModelCallbacks extends ActionCallback implements Function1, m9.Function1 {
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
                // Caps stored text at 4000 characters. A 5000-character paste keeps its first
                // 4000, and shorter input is unchanged.
                String substring = StringsKt.take(4000, str);
                // Compare-and-set retry, so a concurrent state update is never overwritten. It
                // loops until its own copy wins.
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
                // Without an assigneeAvatar the submit is silently dropped.
                if (str3 != null) {
                    String string = StringsKt.trim(str2).toString();
                    // Blank or whitespace-only input is ignored. Setting isArchived before
                    // launching blocks a second submit while the loader runs.
                    if (!conversationViewModel.isArchived && string.length() != 0) {
                        conversationViewModel.isArchived = true;
                        conversationViewModel.banner = null;
                        conversationViewModel.publishState();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel), null, null, new ProposalLoader(conversationViewModel, str3, string, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.receiver;
                MutableStateFlow selectedTab = conversationViewModel2.selectedTab;
                Integer integer = intValue;
                selectedTab.getClass();
                // The selection is recorded even when tabsState is still null, so no load starts
                // for it yet.
                selectedTab.updateState(null, integer);
                MutableStateFlow tabsStateFlow = conversationViewModel2.tabsState;
                TabsState tabsState = (TabsState) tabsStateFlow.getValue();
                if (tabsState != null) {
                    // Start loading the selected tab only when it is idle or its last load failed.
                    if (intValue == 1) {
                        LoadStatus idle = LoadStatus.Idle;
                        LoadStatus firstStatus = tabsState.firstTabStatus;
                        if (firstStatus == idle || firstStatus == LoadStatus.Error) {
                            // Marking Loading before launching means a repeated tap on the same
                            // tab does not start a second load.
                            tabsStateFlow.updateState(null, TabsState.copy(tabsState, null, null, null, LoadStatus.Loading, null, 191));
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel2), null, null, new FirstTabLoader(conversationViewModel2, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Tabs other than 1 and 2 only change the selection.
                    if (intValue == 2) {
                        LoadStatus idle2 = LoadStatus.Idle;
                        LoadStatus secondStatus = tabsState.secondTabStatus;
                        if (secondStatus == idle2 || secondStatus == LoadStatus.Error) {
                            tabsStateFlow.updateState(null, TabsState.copy(tabsState, null, null, null, null, LoadStatus.Loading, 127));
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(conversationViewModel2), null, null, new SecondTabLoader(conversationViewModel2, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str4);
                ConversationViewModel conversationViewModel3 = (ConversationViewModel) this.receiver;
                conversationViewModel3.getClass();
                conversationViewModel3.draftText = str4;
                // The subject survives only while the draft equals tabLabel exactly. Any other
                // text clears it.
                if (!str4.equals(conversationViewModel3.tabLabel)) {
                    conversationViewModel3.subject = null;
                }
                conversationViewModel3.publishState();
                return Unit.INSTANCE;
            default:
                ((CalendarTab) this.receiver).handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
