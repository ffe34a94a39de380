package com.elvotor.feature.team.ui.calendar;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.ui.compose.InboxViewModel;
import app.ui.compose.LoadInboxAction;
import app.ui.compose.LoadMoreInboxAction;
import app.ui.compose.LoadContactsAction;
import app.ui.compose.LoadMoreContactsAction;
import app.ui.compose.ConversationViewModel;
import app.ui.compose.DerivationsLoader;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareSubmitter;
import app.ui.compose.SendMessageAction;
import app.ui.compose.DeleteMessageAction;
import app.ui.compose.OlderMessagesLoader;
import app.ui.compose.TeamViewModel;
import app.inbox.ui.InboxUiState;
import app.inbox.ui.ThreadUiState;
import app.inbox.ui.ContactsUiState;
import app.inbox.ui.ReferralsUiState;
import app.ui.compose.ShareToTeamState;
import app.ui.compose.ChannelItem;
import app.ui.compose.PersonItem;
import app.ui.compose.SelectableItem;
import app.agent.AgentTab;
import app.agent.AgentUiState;
import app.agent.CalendarStepHandler;
import app.agent.AgentTabIndexMap;
import com.elvotor.app.update.UpdateStatus;
import com.elvotor.app.update.UpdateViewModel;
import com.elvotor.feature.crm.remote.MessageDto;
import com.elvotor.feature.crm.remote.ShareTargetBody;
import ids.ClientIdGenerator;

import kotlin.NoWhenBranchMatchedException;

/** Function reference whose target action is selected by {@link #$arity}. */
public final class CalendarActionFunction extends n9.i_2 implements m9.a_2 {
    /**
     * Holds the action index used by b() to choose the call, not the arity; the arity goes to the
     * superclass separately.
     */
    public final int $arity;

    /**
     * The arity and the index are independent here: index alone picks the branch in b(), whatever
     * arity is passed to the superclass.
     */
    public CalendarActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = index;
    }

    public CalendarActionFunction(TeamJoinController teamJoinController, int index) {
        // Name and signature come from the same index that b() switches on, so the reported member
        // matches the action run; arity and flags are always 0.
        super(0, 0, TeamJoinController.class, teamJoinController, actionName(index), actionSignature(index));
        this.$arity = index;
    }

    private static String actionName(int index) {
        // Index 1 gives "retry", 2 "join", 3 "shareLink"; 0 and every other value give "close".
        // Keep this table, actionSignature and the switch in b() in step.
        return index != 1 ? index != 2 ? index != 3 ? "close" : "shareLink" : "join" : "retry";
    }

    private static String actionSignature(int index) {
        return index != 1 ? index != 2 ? index != 3 ? "close()V" : "shareLink()V" : "join()V" : "retry()V";
    }

    @Override
    public final Object b() {
        // Indices 0 to 28 have their own branch; any other value, negative ones included, runs the
        // delete branch under default.
        switch (this.$arity) {
            case 0:
                ((TeamJoinController) this.R).close();
                return Y8.z_2.a;
            case 1:
                ((TeamJoinController) this.R).retry();
                return Y8.z_2.a;
            case 2:
                ((TeamJoinController) this.R).join();
                return Y8.z_2.a;
            case 3:
                ((TeamJoinController) this.R).shareLink();
                return Y8.z_2.a;
            case 4: {
                // Flushes pending focus invalidations: properties nodes, then event nodes, then target nodes.
                d1.e_2 focusManager = (d1.e_2) this.R;
                j0.E_2 propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each metadata long covers eight one-byte slots, and the last long is never
                // scanned as a group. With metadata of length 3 the groups are 0 and 1; with
                // length 1 lastGroup is -1 and the scan is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                j0.E_2 targetNodes = focusManager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Groups whose masked metadata equals 0x8080808080808080 are skipped whole
                        // without reading any slot. The negative literal is the same bit pattern
                        // as a signed long.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 while group < lastGroup and 7 for the last group: with
                            // lastGroup 1, group 0 reads 8 slots and group 1 reads 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slot bytes below 128 are read as holding an element.
                                if ((slots & 0xffL) < 128L) {
                                    // Element index is group * 8 + slot, so group 2, slot 3 reads
                                    // element 19.
                                    Y0.p_2 propertiesNode = (Y0.p_2) (d1.l) propertiesElements[(group << 3) + slot];
                                    Y0.p_2 node = propertiesNode.Q;
                                    if (node.c0) {
                                        // Collect the focus targets of the node itself and of its delegates.
                                        O0.d_2 stack = null;
                                        // A node whose S has bit 0x400 is unwrapped through its
                                        // delegate chain. One matching delegate replaces the node
                                        // and the walk goes on without the stack. From a second
                                        // match on, the current node and each further delegate are
                                        // pushed so none is lost.
                                        while (node != null) {
                                            if (node instanceof d1.r_2) {
                                                targetNodes.a((d1.r_2) node);
                                            } else if ((node.S & 0x400) != 0 && node instanceof w1.n_2) {
                                                Y0.p_2 delegate = ((w1.n_2) node).e0;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.V) {
                                                    if ((delegate.S & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new O0.d_2(new Y0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate the loop
                                                // continues on it directly; with zero or several the
                                                // next node comes from the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w1.f_2.f(stack);
                                        }
                                        // Collect the nearest focus targets among the children.
                                        Y0.p_2 root = propertiesNode.Q;
                                        // The message names visitChildren; the children walk needs
                                        // an attached root.
                                        if (!root.c0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The first child is pushed when present, otherwise
                                        // w1.f_2.b is called on the root.
                                        O0.d_2 branches = new O0.d_2(new Y0.p_2[16]);
                                        Y0.p_2 firstChild = root.V;
                                        if (firstChild == null) {
                                            w1.f_2.b(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            Y0.p_2 branch = (Y0.p_2) branches.o(branches.S - 1);
                                            // A branch with no 0x400 bit in T is not scanned
                                            // itself but expanded further through w1.f_2.b.
                                            if ((branch.T & 0x400) == 0) {
                                                w1.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Only the first sibling with bit 0x400 in S is
                                            // unwrapped; the break below then skips its later
                                            // siblings, so only the nearest targets on each path
                                            // are collected.
                                            for (; branch != null; branch = branch.V) {
                                                if ((branch.S & 0x400) != 0) {
                                                    O0.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof d1.r_2) {
                                                            targetNodes.a((d1.r_2) branch);
                                                        } else if ((branch.S & 0x400) != 0 && branch instanceof w1.n_2) {
                                                            Y0.p_2 delegate = ((w1.n_2) branch).e0;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.V) {
                                                                if ((delegate.S & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new O0.d_2(new Y0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.c(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.c(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = w1.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so the scan ends after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.b();
                // This pass must follow the properties pass: it tests each target against
                // targetNodes, which that pass filled. It records targets in changedTargets, which
                // the target pass reads.
                j0.E_2 eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                j0.E_2 changedTargets = focusManager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    d1.c_2 eventNode = (d1.c_2) eventElements[(group << 3) + slot];
                                    Y0.p_2 eventModifierNode = (Y0.p_2) eventNode;
                                    Y0.p_2 node = eventModifierNode.Q;
                                    boolean attached = node.c0;
                                    d1.q_2 inactive = d1.q_2.Inactive;
                                    // A detached event node gets Inactive directly and its targets
                                    // are not visited.
                                    if (!attached) {
                                        eventNode.r(inactive);
                                    } else {
                                        // The event node is updated here only if none of its targets is pending itself.
                                        d1.r_2 lastTarget = null;
                                        O0.d_2 stack = null;
                                        boolean updateNow = true;
                                        boolean hasMultipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof d1.r_2) {
                                                d1.r_2 target = (d1.r_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target still pending in targetNodes defers this
                                                // event node: the target goes into changedTargets
                                                // and the event node is left for the target pass.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    updateNow = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.S & 0x400) != 0 && node instanceof w1.n_2) {
                                                Y0.p_2 delegate = ((w1.n_2) node).e0;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.V) {
                                                    if ((delegate.S & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new O0.d_2(new Y0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w1.f_2.f(stack);
                                        }
                                        Y0.p_2 root = eventModifierNode.Q;
                                        if (!root.c0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        O0.d_2 branches = new O0.d_2(new Y0.p_2[16]);
                                        Y0.p_2 firstChild = root.V;
                                        if (firstChild == null) {
                                            w1.f_2.b(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            Y0.p_2 branch = (Y0.p_2) branches.o(branches.S - 1);
                                            if ((branch.T & 0x400) == 0) {
                                                w1.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.V) {
                                                    if ((branch.S & 0x400) != 0) {
                                                        O0.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d1.r_2) {
                                                                d1.r_2 target = (d1.r_2) branch;
                                                                // Seeing a target after an earlier one marks the
                                                                // event node as having several targets, which
                                                                // changes the state chosen below.
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    updateNow = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.S & 0x400) != 0 && branch instanceof w1.n_2) {
                                                                Y0.p_2 delegate = ((w1.n_2) branch).e0;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.V) {
                                                                    if ((delegate.S & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new O0.d_2(new Y0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w1.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (updateNow) {
                                            // Several targets give d1.d_2.o(eventNode), exactly
                                            // one gives that target's F0(), and none gives
                                            // Inactive.
                                            eventNode.r(hasMultipleTargets ? d1.d_2.o(eventNode) : lastTarget != null ? lastTarget.F0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                // Last pass: each attached target gets I0(). A(target) is called when F0() differs
                // from before I0() or when an event node was deferred on it.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    d1.r_2 target = (d1.r_2) targetElements[(group << 3) + slot];
                                    if (target.c0) {
                                        d1.q_2 previousState = target.F0();
                                        target.I0();
                                        if (previousState != target.F0() || changedTargets.c(target)) {
                                            d1.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                changedTargets.b();
                focusManager.b.b();
                // The three sets are checked only after all passes have run, so nodes queued
                // during this flush must be handled by it.
                if (!propertiesNodes.g()) {
                    android.support.v4.media.session.b_2.L("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    android.support.v4.media.session.b_2.L("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    android.support.v4.media.session.b_2.L("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Y8.z_2.a;
            }
            case 5:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.R;
                // c.b() runs only while f reports Inactive; any other state leaves c untouched.
                if (focusOwner.f.F0() == d1.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return Y8.z_2.a;
            case 6:
                ((h.B_2) this.R).e();
                return Y8.z_2.a;
            case 7:
                ((h.B_2) this.R).e();
                return Y8.z_2.a;
            case 8:
                B9.v0_2 statusFlow = ((UpdateViewModel) this.R).status;
                // Only an Available status is cleared to None; any other status is kept.
                if (statusFlow.getValue() instanceof UpdateStatus.Available) {
                    statusFlow.setValue(UpdateStatus.None.INSTANCE);
                }
                return Y8.z_2.a;
            case 9:
                View view = (View) this.R;
                // The SDK 30 call and the SDK 29 session lookup are guarded separately. Below 29,
                // or when the view has no session, null is returned instead of a wrapper.
                if (Build.VERSION.SDK_INT >= 30) {
                    A1.h_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = A1.g_2.a(view);
                    return contentCaptureSession != null ? new A1.e_2(contentCaptureSession, view) : null;
                }
                return null;
            case 10:
                x1.r_2 hostView = (x1.r_2) this.R;
                // hasFocus() also covers focus held by a descendant, so focus inside the host view
                // is cleared too.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Y8.z_2.a;
            case 11:
                return ((x1.r_2) this.R).u();
            case 12:
                InboxViewModel inboxViewModel = (InboxViewModel) this.R;
                InboxUiState inboxUiState = (InboxUiState) inboxViewModel.uiState.getValue();
                String inboxCursor = inboxViewModel.nextCursor;
                // Loading more needs a cursor, hasMore and no load of either kind running; a null
                // cursor makes this a no-op.
                if (inboxCursor != null && inboxUiState.hasMore && !inboxUiState.loading && !inboxUiState.loadingMore) {
                    kotlinx.coroutines.Job inboxJob = inboxViewModel.refreshJob;
                    if (inboxJob != null) {
                        // refreshJob is shared with the reload below, so starting one cancels any
                        // running job of the other kind.
                        inboxJob.cancel(null);
                    }
                    inboxViewModel.refreshJob = y9.B_2.w(androidx.lifecycle.W_2.i(inboxViewModel), null, null, new LoadMoreInboxAction(inboxViewModel, inboxUiState, inboxCursor, null), 3);
                }
                return Y8.z_2.a;
            case 13:
                InboxViewModel reloadedInboxViewModel = (InboxViewModel) this.R;
                kotlinx.coroutines.Job reloadedInboxJob = reloadedInboxViewModel.refreshJob;
                // Reload never checks state: it always cancels the current job, even a load-more,
                // and starts over.
                if (reloadedInboxJob != null) {
                    reloadedInboxJob.cancel(null);
                }
                reloadedInboxViewModel.refreshJob = y9.B_2.w(androidx.lifecycle.W_2.i(reloadedInboxViewModel), null, null, new LoadInboxAction(false, reloadedInboxViewModel, null), 3);
                return Y8.z_2.a;
            case 14:
                ProposalViewModel proposalViewModel = (ProposalViewModel) this.R;
                ReferralsUiState referralsUiState = (ReferralsUiState) proposalViewModel.state.getValue();
                String referralsCursor = proposalViewModel.nextCursor;
                // Same guard as the inbox: a cursor, hasMore and no running load.
                if (referralsCursor != null && referralsUiState.hasMore && !referralsUiState.loading && !referralsUiState.loadingMore) {
                    kotlinx.coroutines.Job referralsJob = proposalViewModel.loadJob;
                    if (referralsJob != null) {
                        referralsJob.cancel(null);
                    }
                    proposalViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(proposalViewModel), null, null, new DerivationsLoader(proposalViewModel, referralsUiState, referralsCursor, null), 3);
                }
                return Y8.z_2.a;
            case 15:
                ((ProposalViewModel) this.R).reload();
                return Y8.z_2.a;
            case 16:
                B9.v0_2 referralsStateFlow = ((ProposalViewModel) this.R).state;
                while (true) {
                    Object value = referralsStateFlow.getValue();
                    // Retried until g returns true for the value just read, so a change made
                    // between the read and the write leads to another copy instead of being
                    // overwritten.
                    if (referralsStateFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, 0, 0, 0, null, false, false, false, null, null, null, null, 1535))) {
                        return Y8.z_2.a;
                    }
                }
            case 17:
                TeamViewModel teamViewModel = (TeamViewModel) this.R;
                ContactsUiState contactsUiState = (ContactsUiState) teamViewModel.uiState.getValue();
                String contactsCursor = teamViewModel.nextCursor;
                if (contactsCursor != null && contactsUiState.hasMore && !contactsUiState.loading && !contactsUiState.loadingMore) {
                    kotlinx.coroutines.Job contactsJob = teamViewModel.loadJob;
                    if (contactsJob != null) {
                        contactsJob.cancel(null);
                    }
                    teamViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(teamViewModel), null, null, new LoadMoreContactsAction(teamViewModel, contactsUiState, contactsCursor, null), 3);
                }
                return Y8.z_2.a;
            case 18:
                TeamViewModel reloadedTeamViewModel = (TeamViewModel) this.R;
                kotlinx.coroutines.Job reloadedContactsJob = reloadedTeamViewModel.loadJob;
                if (reloadedContactsJob != null) {
                    reloadedContactsJob.cancel(null);
                }
                reloadedTeamViewModel.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(reloadedTeamViewModel), null, null, new LoadContactsAction(false, reloadedTeamViewModel, null), 3);
                return Y8.z_2.a;
            case 19:
                CalendarStepHandler calendarStepHandler = (CalendarStepHandler) this.R;
                kotlin.enums.EnumEntries tabEntries = AgentTab.$ENTRIES;
                AgentTab agentTab = (AgentTab) Z8.l.I0(((AgentUiState) calendarStepHandler.uiState.getValue()).tab, tabEntries);
                int tabCase = agentTab == null ? -1 : AgentTabIndexMap.$SwitchMap$app$agent$AgentTab[agentTab.ordinal()];
                // A null tab lookup is handled like the first tab; any tab index outside 1 to 3
                // throws.
                if (tabCase == -1 || tabCase == 1) {
                    calendarStepHandler.showTabOne();
                } else if (tabCase == 2) {
                    calendarStepHandler.showTabTwo();
                } else {
                    if (tabCase != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    calendarStepHandler.showTabThree();
                }
                return Y8.z_2.a;
            case 20:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.R;
                ThreadUiState threadUiState = (ThreadUiState) conversationViewModel.uiState.getValue();
                String trimmedText = v9.i_2.E0(conversationViewModel.draftText).toString();
                // Nothing happens while a send runs, for blank text after trimming, or without a
                // conversation id.
                if (!conversationViewModel.isSending && trimmedText.length() != 0 && conversationViewModel.conversationId != null) {
                    // A blocked send only shows sendBlockedMessage; no client id is made and
                    // nothing is sent.
                    if (!threadUiState.canSend) {
                        conversationViewModel.errorMessage = threadUiState.sendBlockedMessage;
                        conversationViewModel.publishState();
                    } else {
                        // Reuse the client id while the draft text is unchanged.
                        String clientId = conversationViewModel.clientMessageId;
                        // The stored text is the untrimmed draft, so a change in whitespace alone
                        // gives a new client id even though the trimmed text sent is the same.
                        if (clientId == null || !n9.k_2.a(conversationViewModel.clientMessageIdText, conversationViewModel.draftText)) {
                            clientId = null;
                        }
                        if (clientId == null) {
                            clientId = ClientIdGenerator.newId();
                            conversationViewModel.clientMessageId = clientId;
                            conversationViewModel.clientMessageIdText = conversationViewModel.draftText;
                        }
                        String draftId = conversationViewModel.pendingDraftId;
                        // pendingDraftId is passed only under the same text condition; otherwise
                        // the send carries null.
                        String currentDraftId = draftId != null && n9.k_2.a(conversationViewModel.pendingDraftText, conversationViewModel.draftText) ? draftId : null;
                        // isSending is set and published before the launch, so a second call
                        // returns early instead of sending twice.
                        conversationViewModel.isSending = true;
                        conversationViewModel.errorMessage = null;
                        conversationViewModel.publishState();
                        y9.B_2.w(androidx.lifecycle.W_2.i(conversationViewModel), null, null, new SendMessageAction(conversationViewModel, trimmedText, currentDraftId, clientId, null), 3);
                    }
                }
                return Y8.z_2.a;
            case 21:
                ((ConversationViewModel) this.R).respond(true);
                return Y8.z_2.a;
            case 22:
                ConversationViewModel olderMessagesViewModel = (ConversationViewModel) this.R;
                MessageDto messageDto = (MessageDto) Z8.l.H0(olderMessagesViewModel.messages);
                if (messageDto != null) {
                    String oldestMessageId = messageDto.id;
                    // Nothing happens without a message from Z8.l.H0, or when its id is null,
                    // there are no older messages, or a load is running. isLoadingOlder is set
                    // before the launch so repeated calls return early.
                    if (oldestMessageId != null && olderMessagesViewModel.hasOlderMessages && !olderMessagesViewModel.isLoadingOlder) {
                        olderMessagesViewModel.isLoadingOlder = true;
                        olderMessagesViewModel.publishState();
                        y9.B_2.w(androidx.lifecycle.W_2.i(olderMessagesViewModel), null, null, new OlderMessagesLoader(olderMessagesViewModel, oldestMessageId, null), 3);
                    }
                }
                return Y8.z_2.a;
            case 23:
                ConversationViewModel errorViewModel = (ConversationViewModel) this.R;
                errorViewModel.errorMessage = null;
                errorViewModel.publishState();
                return Y8.z_2.a;
            case 24:
                ConversationViewModel loadingViewModel = (ConversationViewModel) this.R;
                loadingViewModel.load(false);
                return Y8.z_2.a;
            case 25:
                ShareConversationViewModel shareConversationViewModel = (ShareConversationViewModel) this.R;
                B9.v0_2 shareStateFlow = shareConversationViewModel.stateFlow;
                ShareToTeamState shareToTeamState = (ShareToTeamState) shareStateFlow.getValue();
                SelectableItem selectableItem = shareToTeamState.selected;
                // Submitting needs a selection, no submit running and no result yet, so one
                // selection is submitted at most once.
                if (selectableItem != null && !shareToTeamState.sending && shareToTeamState.sentConversationId == null) {
                    while (true) {
                        Object currentShareState = shareStateFlow.getValue();
                        // Marks the state as submitting with the same retry-until-g-succeeds
                        // pattern. The submitter gets shareToTeamState as read before this change.
                        if (shareStateFlow.g(currentShareState, ShareToTeamState.copy((ShareToTeamState) currentShareState, null, null, null, null, false, true, null, null, 159))) {
                            break;
                        }
                    }
                    ShareTargetBody shareTargetBody;
                    if (selectableItem instanceof ChannelItem) {
                        shareTargetBody = new ShareTargetBody("channel", ((ChannelItem) selectableItem).id, null, 4);
                    } else {
                        // Only channel and person selections are supported; any other
                        // SelectableItem throws.
                        if (!(selectableItem instanceof PersonItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        shareTargetBody = new ShareTargetBody("person", null, ((PersonItem) selectableItem).id, 2);
                    }
                    y9.B_2.w(androidx.lifecycle.W_2.i(shareConversationViewModel), null, null, new ShareSubmitter(shareConversationViewModel, shareTargetBody, shareToTeamState, null), 3);
                }
                return Y8.z_2.a;
            case 26:
                ((ShareConversationViewModel) this.R).dismiss();
                return Y8.z_2.a;
            case 27:
                ConversationViewModel confirmViewModel = (ConversationViewModel) this.R;
                confirmViewModel.isDeleteConfirmVisible = false;
                confirmViewModel.errorMessage = null;
                confirmViewModel.publishState();
                return Y8.z_2.a;
            case 28:
                ((ConversationViewModel) this.R).respond(false);
                return Y8.z_2.a;
            // Handles index 29 and any other unlisted value.
            default:
                ConversationViewModel deletingViewModel = (ConversationViewModel) this.R;
                String deleteId = deletingViewModel.pendingDeleteId;
                // Nothing happens without a pending id or while a delete runs. isDeleting is set
                // before the launch so the same message is not deleted twice.
                if (deleteId != null && !deletingViewModel.isDeleting) {
                    deletingViewModel.isDeleting = true;
                    deletingViewModel.errorMessage = null;
                    deletingViewModel.publishState();
                    y9.B_2.w(androidx.lifecycle.W_2.i(deletingViewModel), null, null, new DeleteMessageAction(deletingViewModel, deleteId, null), 3);
                }
                return Y8.z_2.a;
        }
    }
}
