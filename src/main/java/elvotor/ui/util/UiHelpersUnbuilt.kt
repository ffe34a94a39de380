/*
 * Two composables, an upload row and a status badge, each following the same composer pattern.
 * Each one opens a restart group and builds dirty bits from `changed`. It skips its body when no
 * input changed, and otherwise emits content through groups opened with U and closed with
 * p(false). At the end it registers a restart lambda that calls the same function again with
 * `changed or 1`.
 */
@file:Suppress("UNCHECKED_CAST")

package elvotor.ui.util

import analysis.BadgeKind
import callbacks.Suppliers
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import com.elvotor.feature.team.ui.attachments.PendingUploadEffect
import components.Widgets
import model.UploadItem
import model.UploadStatus
import app.theme.Palette
import widgets.AttachmentRowContent

// UiHelpers' composables that nothing in the app calls (moved here unchanged): an upload row and a
// status badge. Their callers and parts of their model are not in the tree.
object UiHelpersUnbuilt {

    @JvmStatic
    fun attachmentRow(item: UploadItem, host: AttachmentsHost, modifier: Y0.q_2, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(1152434890)
        // The item uses bits 0–2: 4 when impl.f reports it changed, else 2. The host uses 32/16
        // and the modifier 256/128, each only when the caller left its bits at zero.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.f(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(host)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (impl.f(modifier)) 256 else 128) else dirty
        // Skips when no input changed since the last composition
        if ((dirtyAll and 0x93) == 146 && impl.B()) {
            impl.O()
        } else {
            val id = item.id
            val progress = host.uploadProgress(id)
            val status = item.status
            val pending = status == UploadStatus.Pending
            impl.U(-156430632)
            // The effect is rebuilt when the host or item was marked changed, or when impl.g
            // reports a new `pending`. Otherwise the stored instance is reused.
            val effectChanged = ((dirtyAll and 0x70) == 32) or impl.g(pending) or ((dirtyAll and 0xe) == 4)
            var effect = impl.K()
            val empty = M0.k_2.a
            // The slot holds the empty sentinel on first composition, so the effect is created and
            // stored then.
            if (effectChanged || effect === empty) {
                effect = PendingUploadEffect(pending, host, item, null)
                impl.e0(effect)
            }
            impl.p(false)
            M0.d_2.h(id, status, effect as Function2<Any?, Any?, Any?>, impl)
            val inputs = arrayOf<Any>(id)
            impl.U(-156426737)
            var init = impl.K()
            // The Suppliers(7) initializer is stored once and reused on every recomposition. Only
            // `id` is passed as an input.
            if (init === empty) {
                init = Suppliers(7)
                impl.e0(init)
            }
            impl.p(false)
            val expanded = x6.u0_2.e0(inputs, null, init as () -> Any?, impl, 3072, 6) as M0.a0_2
            m4.C_2.a(
                modifier, null, null,
                U0.f_2.b(-467538825, AttachmentRowContent(item, pending, progress, expanded, host), impl), impl,
                ((dirtyAll shr 6) and 0xe) or 0xc00, 6,
            )
        }
        val scope = impl.t()
        if (scope != null) {
            // Restarting with bit 0 set makes `dirtyAll and 0x93` equal 147, so the skip check
            // fails and the body runs.
            scope.d = { next: M0.l, _: Int -> attachmentRow(item, host, modifier, next, changed or 1) }
        }
    }

    @JvmStatic
    fun statusBadge(kind: BadgeKind, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(-1491661161)
        // A result of 2 means the kind is unchanged and no forced run was requested.
        if ((((if (impl.f(kind)) 4 else 2) or changed) and 3) == 2 && impl.B()) {
            impl.O()
        } else {
            val label = p9.a_2.f0(kind.labelRes, impl)
            // Ordinals 0, 1 and 2 select the good, caution and bad palette pairs.
            when (kind.ordinal) {
                0 -> {
                    impl.U(1319413412)
                    Widgets.badge(label, Palette.goodContainer, Palette.goodContent, null, null, T8.j_2.s(11), null, impl, 196608, 88)
                    impl.p(false)
                }
                1 -> {
                    impl.U(1319416836)
                    Widgets.badge(label, Palette.cautionContainer, Palette.cautionContent, null, null, T8.j_2.s(11), null, impl, 196608, 88)
                    impl.p(false)
                }
                2 -> {
                    impl.U(1319420416)
                    Widgets.badge(label, Palette.badContainer, Palette.badContent, null, null, T8.j_2.s(11), null, impl, 196608, 88)
                    impl.p(false)
                }
                else -> {
                    // The group is closed before throwing, so opens and closes stay paired.
                    impl.U(1319412052)
                    impl.p(false)
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> statusBadge(kind, next, changed or 1) }
        }
    }
}
