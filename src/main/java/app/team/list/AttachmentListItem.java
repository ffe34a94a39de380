/*
 * Renders one attachment row of a lazy list by index, reading from the items list given at
 * construction. Each render reads the attachment and picks a target color: the highlight from
 * LocalColors when the attachment's id equals the Long in selectedState, otherwise f1.v_2.f. That
 * color goes through P_2.a, and the resulting value builds a background modifier. Four callbacks
 * are then tied to the attachment, built from onOpenHandler, attachmentsState, onOpen and
 * onRemove. They are passed with attachmentsHost to MessageUi.MessageBubble.
 */
package app.team.list;

import app.ui.compose.ActionCallback2;

import M0.T0_2;
import M0.U_2;
import M0.a0_2;

import app.calendar.ui.Attachment;
import app.theme.AppColors;
import app.theme.LocalColors;

import java.util.List;

import app.load.P_2;

/**
 * super(4) matches the four-argument q. All seven fields are set once in the constructor and read
 * whenever q takes its rendering branch.
 */
public final class AttachmentListItem extends n9.l implements m9.g_2 {
    public final List items;
    public final com.elvotor.feature.team.ui.attachments.AttachmentsHost attachmentsHost;
    public final m9.e_2 onOpenHandler;
    public final a0_2 attachmentsState;
    public final m9.c_2 onOpen;
    public final m9.c_2 onRemove;
    public final a0_2 selectedState;

    public AttachmentListItem(List list, com.elvotor.feature.team.ui.attachments.AttachmentsHost attachmentsHost, m9.e_2 composableFunction2, a0_2 mutableState, m9.c_2 function1, m9.c_2 function12, a0_2 mutableState2) {
        super(4);
        this.items = list;
        this.attachmentsHost = attachmentsHost;
        this.onOpenHandler = composableFunction2;
        this.attachmentsState = mutableState;
        this.onOpen = function1;
        this.onRemove = function12;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        int flags;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        int intValue = ((Number) p2).intValue();
        M0.l composer = (M0.l) p3;
        int intValue2 = ((Number) p4).intValue();
        flags = intValue2;
        // A bit group is filled only when the caller left it clear. Bits 6 clear adds 4 or 2 from
        // the scope check, and bits 48 clear adds 32 or 16 from the index check.
        if ((intValue2 & 6) == 0) {
            flags |= ((M0.p_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= ((M0.p_2) composer).d(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the body can be bypassed only when bits 128,
        // 16 and 2 are set and bit 1 is clear. For example, p4 = 0 with both checks false gives
        // flags 18, and 18 & 147 = 18 ≠ 146, so the body runs.
        if ((flags & 147) != 146 || !((M0.p_2) composer).B()) {
            // intValue must be a valid index into items, or List.get throws
            // IndexOutOfBoundsException.
            Attachment attachment = (Attachment) this.items.get(intValue);
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(-1920561617);
            composerImpl.U(630783637);
            long attachmentId = attachment.id;
            Long selectedId = (Long) this.selectedState.getValue();
            // Highlight the selected attachment, otherwise keep it transparent
            long targetColor;
            // A null selectedId, or an id that differs, takes f1.v_2.f. Only an exact id match
            // reads the color from LocalColors.
            if (selectedId == null || attachmentId != selectedId.longValue()) {
                targetColor = f1.v_2.f;
            } else {
                composerImpl.U(-415140690);
                AppColors appColors = (AppColors) composerImpl.k(LocalColors.compositionLocal);
                composerImpl.p(false);
                targetColor = appColors.highlight;
            }
            composerImpl.p(false);
            T0_2 animatedColor = P_2.a(targetColor, null, composerImpl, 384, 10);
            // The background uses the value held by animatedColor, the T0_2 returned for
            // targetColor, not targetColor itself.
            Y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(Y0.n_2.b, ((f1.v_2) animatedColor.getValue()).a, f1.K_2.a);
            composerImpl.U(630794799);
            m9.e_2 composableFunction2 = this.onOpenHandler;
            boolean changed = composerImpl.f(composableFunction2) | composerImpl.h(attachment);
            Object nextSlot = composerImpl.K();
            U_2 emptyMarker = M0.k_2.a;
            // A new CallbackAdapter is built only when onOpenHandler or the attachment changed, or
            // when K() returned emptyMarker. Otherwise the object from K() is reused, so the
            // callback keeps its identity across renders.
            if (changed || nextSlot == emptyMarker) {
                nextSlot = new CallbackAdapter(composableFunction2, 1, attachment);
                composerImpl.e0(nextSlot);
            }
            m9.c_2 openCallback = (m9.c_2) nextSlot;
            composerImpl.p(false);
            composerImpl.U(630797604);
            a0_2 mutableState = this.attachmentsState;
            boolean changed2 = composerImpl.f(mutableState) | composerImpl.h(attachment);
            Object nextSlot2 = composerImpl.K();
            if (changed2 || nextSlot2 == emptyMarker) {
                // The same build-or-reuse rule applies here, keyed on attachmentsState and the
                // attachment. The integer 3 is passed as-is to ActionCallback2.
                nextSlot2 = new ActionCallback2(attachment, 3, mutableState);
                composerImpl.e0(nextSlot2);
            }
            m9.a_2 function02 = (m9.a_2) nextSlot2;
            composerImpl.p(false);
            composerImpl.U(630799878);
            m9.c_2 function1 = this.onOpen;
            boolean changed3 = composerImpl.f(function1) | composerImpl.h(attachment);
            Object nextSlot3 = composerImpl.K();
            if (changed3 || nextSlot3 == emptyMarker) {
                // onOpen and onRemove both use LongCallbackAction and differ only in the callback
                // and the integer passed (5 versus 6).
                nextSlot3 = new LongCallbackAction(function1, attachment, 5);
                composerImpl.e0(nextSlot3);
            }
            m9.a_2 function03 = (m9.a_2) nextSlot3;
            composerImpl.p(false);
            composerImpl.U(630802276);
            m9.c_2 function12 = this.onRemove;
            boolean changed4 = composerImpl.f(function12) | composerImpl.h(attachment);
            Object nextSlot4 = composerImpl.K();
            if (changed4 || nextSlot4 == emptyMarker) {
                nextSlot4 = new LongCallbackAction(function12, attachment, 6);
                composerImpl.e0(nextSlot4);
            }
            m9.a_2 function04 = (m9.a_2) nextSlot4;
            composerImpl.p(false);
            // The two nulls fill the parameters between function02 and function03, and 0 and 96
            // are passed after the composer.
            MessageUi.MessageBubble(attachment, backgroundModifier, this.attachmentsHost, openCallback, function02, null, null, function03, function04, composerImpl, 0, 96);
            composerImpl.p(false);
            return Y8.z_2.a;
        }
        ((M0.p_2) composer).O();
        return Y8.z_2.a;
    }
}
