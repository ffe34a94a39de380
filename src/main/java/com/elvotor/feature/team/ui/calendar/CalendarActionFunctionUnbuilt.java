/*
 * Runs one of seven actions on the bound receiver R, chosen by $arity, and throws
 * IllegalArgumentException for any other value. Kind 4 does most of the work in three passes over
 * collections held by the receiver: properties nodes, then event nodes, then target nodes. Each
 * pass scans a long metadata array in groups of eight slots. The first pass fills targetNodes, and
 * the later two read it. Kinds 5 to 7 and 10 make short calls on the receiver. Kind 9 may return
 * null, kind 11 returns R.u(), and every other kind returns Y8.z_2.a.
 */
package com.elvotor.feature.team.ui.calendar;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * CalendarActionFunction's kinds that nothing in the tree builds (4-7, 9-11: Compose and AndroidX
 * library function references), moved here with their case lines unchanged; R is the bound receiver.
 */
final class CalendarActionFunctionUnbuilt {
    /**
     * A private constructor, so the class is only used through its static method b.
     */
    private CalendarActionFunctionUnbuilt() {
    }

    /**
     * Each case casts R to the type it expects, so a receiver of any other type fails with
     * ClassCastException before that case does any work.
     */
    static Object b(int $arity, Object R) {
        switch ($arity) {
            case 4: {
                // Flushes pending focus invalidations: properties nodes, then event nodes, then target nodes.
                d1.e_2 focusManager = (d1.e_2) R;
                // Each collection is read as two arrays: a holds the metadata longs and b holds
                // the elements. lastGroup is the metadata length minus two, so an array of length
                // 1 or 0 skips the pass, and an array of length 3 scans groups 0 and 1.
                j0.E_2 propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                int propertiesLastGroup = propertiesMetadata.length - 2;
                j0.E_2 targetNodes = focusManager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group's slots are scanned only when this mask expression differs from
                        // the constant on the right; otherwise the group is passed over whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // When group is below lastGroup, ~(group - lastGroup) is non-negative
                            // and shifts to 0, giving 8 slots. At group == lastGroup, ~0 is -1 and
                            // shifts to 1, giving 7. For example, with lastGroup 1, group 0 scans
                            // 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low metadata byte is below 128 (high bit clear)
                                // are read. The element index is group * 8 + slot, so group 1,
                                // slot 2 reads element 10.
                                if ((slots & 0xffL) < 128L) {
                                    Y0.p_2 propertiesNode = (Y0.p_2) (d1.l) propertiesElements[(group << 3) + slot];
                                    Y0.p_2 node = propertiesNode.Q;
                                    // Nodes whose c0 is false are neither walked nor searched for
                                    // children in this pass.
                                    if (node.c0) {
                                        // Collect the focus targets of the node itself and of its delegates.
                                        O0.d_2 stack = null;
                                        // An iterative walk. A d1.r_2 node goes to targetNodes.a.
                                        // A w1.n_2 with bit 0x400 in S is replaced by its flagged
                                        // delegates along the V chain. Any other node, and a
                                        // delegate walk that branched or found nothing, takes its
                                        // next node from w1.f_2.f(stack).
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
                                                                // The stack is created only on the second flagged
                                                                // delegate, so a walk that never branches allocates
                                                                // nothing.
                                                                stack = new O0.d_2(new Y0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                // The first flagged delegate is already held in
                                                                // node, so it is pushed here before the later one
                                                                // and node is cleared. Both then come back through
                                                                // w1.f_2.f(stack).
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one flagged delegate, node already
                                                // points at it, so the loop examines it next instead
                                                // of taking a node from stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w1.f_2.f(stack);
                                        }
                                        // Collect the nearest focus targets among the children.
                                        Y0.p_2 root = propertiesNode.Q;
                                        // root reads propertiesNode.Q again because node was used
                                        // up by the walk above.
                                        if (!root.c0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        O0.d_2 branches = new O0.d_2(new Y0.p_2[16]);
                                        Y0.p_2 firstChild = root.V;
                                        // With no V link on root, w1.f_2.b adds entries from root
                                        // itself; otherwise the search starts from that single
                                        // child.
                                        if (firstChild == null) {
                                            w1.f_2.b(branches, root);
                                        } else {
                                            branches.c(firstChild);
                                        }
                                        while (branches.m()) {
                                            // Entries are taken from index S - 1, the last one, so
                                            // branches is worked last in, first out.
                                            Y0.p_2 branch = (Y0.p_2) branches.o(branches.S - 1);
                                            // A branch whose T lacks bit 0x400 is not scanned
                                            // itself. w1.f_2.b adds further entries from it, and
                                            // continue starts the next round.
                                            if ((branch.T & 0x400) == 0) {
                                                w1.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the V chain, only the first link with 0x400 in
                                            // S is walked, in the same way as the node walk above.
                                            // The break at the end then leaves the chain, so later
                                            // links are not visited from this entry.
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
                                // Moves the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the pass
                            // after a scanned last group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the pass when the last group was skipped by the mask test.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs only after the whole pass. The next pass tests event nodes against
                // targetNodes as this pass left it, so the passes must stay in this order.
                propertiesNodes.b();
                j0.E_2 eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // changedTargets (focusManager.f) collects every target reached in this pass for
                // which targetNodes.c returns true. Pass three reads it.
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
                                    // A detached event node gets Inactive through r and is not
                                    // walked at all.
                                    if (!attached) {
                                        eventNode.r(inactive);
                                    } else {
                                        // The event node is updated here only if none of its targets is pending itself.
                                        d1.r_2 lastTarget = null;
                                        O0.d_2 stack = null;
                                        // updateNow turns false once any reached target passes
                                        // targetNodes.c. hasMultipleTargets turns true on the
                                        // second target reached, and lastTarget keeps the latest
                                        // one.
                                        boolean updateNow = true;
                                        boolean hasMultipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof d1.r_2) {
                                                d1.r_2 target = (d1.r_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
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
                                        // The child search mirrors pass one, but each target found
                                        // updates the flags above and changedTargets instead of
                                        // targetNodes.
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
                                                // As in pass one, only the first flagged link of
                                                // each V chain is walked before the break.
                                                for (; branch != null; branch = branch.V) {
                                                    if ((branch.S & 0x400) != 0) {
                                                        O0.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d1.r_2) {
                                                                d1.r_2 target = (d1.r_2) branch;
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
                                        // An event node with a pending target is left alone here.
                                        // Otherwise, two or more targets give d1.d_2.o(eventNode),
                                        // exactly one gives that target's F0(), and none gives
                                        // Inactive.
                                        if (updateNow) {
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
                // The third pass goes over targetNodes itself, with the same group and slot scan.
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
                                    // Targets whose c0 is false are skipped, so I0 is not called
                                    // on them.
                                    if (target.c0) {
                                        d1.q_2 previousState = target.F0();
                                        target.I0();
                                        // F0 is read before and after I0. d1.d_2.A runs when the
                                        // two reads differ, or when pass two put the target in
                                        // changedTargets even if its state did not change.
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
                // These calls come after all three passes because pass three still reads
                // targetNodes and changedTargets.
                targetNodes.b();
                changedTargets.b();
                focusManager.b.b();
                // Each collection must report true from g() by now. On false, L is called with the
                // message, and if L returns, throw null raises a NullPointerException.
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
                // c.b() is called only when focusOwner.f reports Inactive from F0(); in any other
                // state the call is skipped.
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) R;
                if (focusOwner.f.F0() == d1.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return Y8.z_2.a;
            // Kinds 6 and 7 act the same way: each calls e() on the receiver cast to h.B_2.
            case 6:
                ((h.B_2) R).e();
                return Y8.z_2.a;
            case 7:
                ((h.B_2) R).e();
                return Y8.z_2.a;
            case 9:
                // On API 30 and up, A1.h_2.a(view, 1) runs first. On API 29 and up, a non-null
                // session is wrapped with the view in A1.e_2. Below 29, or with no session, the
                // result is null; for example, API 28 always returns null.
                View view = (View) R;
                if (Build.VERSION.SDK_INT >= 30) {
                    A1.h_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = A1.g_2.a(view);
                    return contentCaptureSession != null ? new A1.e_2(contentCaptureSession, view) : null;
                }
                return null;
            case 10:
                x1.r_2 hostView = (x1.r_2) R;
                // hasFocus also covers a focused descendant, so clearFocus runs when the view or
                // something inside it holds focus, and never on an unfocused view.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Y8.z_2.a;
            case 11:
                // The only kind that returns the receiver's own result, from u(), instead of
                // Y8.z_2.a.
                return ((x1.r_2) R).u();
            default:
                // Reached for 0 to 3, 8, negatives and anything above 11, with the kind in the
                // message.
                throw new IllegalArgumentException("unbuilt kind " + $arity);
        }
    }
}
