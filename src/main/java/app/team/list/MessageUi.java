/*
 * Draws parts of a chat message list with Compose: a reaction chip showing a check box or an
 * initials avatar, a delivery status dot, an emoji picker dialog, and a full message bubble made
 * of header, body, attachment, status block and reaction footer. Every function follows one
 * pattern. It packs a change bit for each argument into a mask, runs composer2.O() instead of its
 * body when the mask and composer2.B() allow, otherwise emits nested rows, columns and boxes
 * through the composer, and finally hands the same arguments to the object returned by
 * composer2.t(). Each group or node opened on the composer is closed on every branch before the
 * function returns. quickReactions is the only static field.
 */
package app.team.list;

import app.calendar.ui.Attachment;
import app.calendar.ui.ChatItem;
import app.calendar.ui.DeliveryStatus;
import app.calendar.ui.MentionSpan;
import app.calendar.ui.MissingAttachment;
import app.calendar.ui.ReactionUi;

import app.company.ActionTask;

import app.delivery.DeliveryAction;

import app.icons.IconRegistry;

import app.team.attachments.AttachmentViews;

import v7.UiText;


import app.semantics.DescriptionSemantics;

import app.ui.ComposeWidgets;
import app.team.attachments.AttachmentUtils;

import app.ui.compose.ActionButtonContent;
import app.ui.compose.ActionLambda;
import app.ui.compose.SheetContentLambda;

import app.ui.theme.Palette;
import app.ui.theme.ThemeColors;
import theme.ThemeLocals;

import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

import I0.h3_2;

import M0.U0_2;
import M0.U_2;
import M0.l0_2;
import M0.q0_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import s0.c0_2;
import s0.d0_2;
import s0.e0_2;
import s0.f0_2;

import x6.u0_2;

/**
 * All members are static, so callers use them without creating an instance.
 */
public abstract class MessageUi {
    public static final List quickReactions = Z8.m_2.k0(new String[]{"👍", "❤\uFE0F", "😂", "🎉", "👀", "🙏", "✅"});

    /**
     * Draws one tappable row: a badge (a check icon when isMine, otherwise the initials of name),
     * a gap, then name as size-15 text. onClick belongs to the row itself rather than to the badge
     * or the text.
     */
    public static final void ReactionChip(String name, boolean isMine, m9.a_2 onClick, M0.l composer, int changed) {
        n9.k_2.f("name", name);
        n9.k_2.f("onClick", onClick);
        M0.p_2 composer2 = (M0.p_2) composer;
        composer2.W(-502513422);
        // Each argument adds one of two bits to its own slot, depending on what composer2.f, g and
        // h report for it: name adds 4 or 2, isMine 32 or 16, onClick 2048 or 1024. The caller's
        // changed bits are OR-ed in as they are.
        int changed2 = changed | (composer2.f(name) ? 4 : 2) | (composer2.g(isMine) ? 32 : 16) | (composer2.h(onClick) ? 2048 : 1024);
        // The body is skipped only when the masked value is exactly 1170 (2 + 16 + 128 + 1024) and
        // composer2.B() is true. That requires each of the three checks to give its lower bit and
        // bit 1 to be clear; 128, which no check here sets, has to come from changed.
        if ((changed2 & 0x493) == 1170 && composer2.B()) {
            composer2.O();
        } else {
            Y0.n_2 base = Y0.n_2.b;
            // The row height is tied to ComposeWidgets.MinTouchSize plus 4, so changing that
            // shared constant resizes every chip row.
            Y0.q_2 heightIn = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    ComposeWidgets.MinTouchSize + 4);
            // This group wraps nothing but a constant read; its U and p(false) calls must be
            // removed together or not at all, or the groups that follow close against the wrong
            // opener.
            composer2.U(-1941063734);
            long containerColor = f1.v_2.f;
            composer2.p(false);
            // onClick goes into the row's own modifier chain, together with containerColor and a
            // padding of 12. Because of that, the whole row carries the click, not just the badge
            // or the name.
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(heightIn,
                    containerColor, f1.K_2.a), false, null, new D1.h_2(0), onClick, 3), 12, 0.0F, 2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            d0_2 rowPolicy = c0_2.b(s0.j_2.a, centerVertically, composer2, 48);
            // Every node in this file is emitted in the same order. First the hash, the locals and
            // the materialized modifier are captured. Then composer2.O decides whether the node is
            // created from the constructor or reused through h0(). Finally the policy, the locals,
            // the hash and the modifier are applied through M0.d_2.Y.
            int rowHash = composer2.P;
            l0_2 rowLocals = composer2.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(composer2, rowModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            M0.d_2.Y(composer2, rowPolicy, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composer2, rowLocals, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The hash is written again only while a new node is being created (composer2.O) or
            // when composer2.K() no longer equals rowHash, so an unchanged node skips that write.
            if (composer2.O || !n9.k_2.a(composer2.K(), rowHash)) {
                app.auth.signin2.B_2.q(rowHash, composer2, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composer2, rowMaterialized, setModifier);
            if (isMine) {
                // Selected: a check mark box instead of the avatar
                composer2.U(-1270628207);
                // The selected badge uses Palette colors only, while the unselected branch reads
                // its avatar color from ThemeColors, so a theme change affects only chips that are
                // not the user's.
                Y0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(base, 28),
                        Palette.avatarBackground, z0.e_2.b(8));
                u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                int boxHash = composer2.P;
                l0_2 boxLocals = composer2.m();
                Y0.q_2 boxMaterialized = Y0.a_2.c(composer2, boxModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                M0.d_2.Y(composer2, boxPolicy, setPolicy);
                M0.d_2.Y(composer2, boxLocals, setLocals);
                if (composer2.O || !n9.k_2.a(composer2.K(), boxHash)) {
                    app.auth.signin2.B_2.q(boxHash, composer2, boxHash, setHash);
                }
                M0.d_2.Y(composer2, boxMaterialized, setModifier);
                I0.j1_2.a((l1.f_2) IconRegistry.check.getValue(), null, androidx.compose.foundation.layout.d_2.o(base, 16), Palette.avatarForeground, composer2, 432, 0);
                // p(true) closes the box node opened by Y() and p(false) closes this branch's
                // group. The other branch also ends its group, so the final p(true) always closes
                // the row.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.U(-1270401101);
                composer2.U(-415140690);
                ThemeColors colors = (ThemeColors) composer2.k(ThemeLocals.colors);
                composer2.p(false);
                // name's own change bits (changed2 & 0xe, for example 4 when name changed) are
                // forwarded into the first slot of initialsAvatar's flags, because name is also
                // the first argument there.
                AttachmentUtils.initialsAvatar(name, null, 28, colors.avatarColor, 0L, z0.e_2.b(8), 0L, null, composer2,
                        changed2 & 0xe | 0x180, 210);
                composer2.p(false);
            }
            s0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.s(base, 10));
            // The same name bits (changed2 & 0xe) go into the text call, where name is again the
            // first argument.
            h3_2.b(name, null, 0L, T8.j_2.s(15), null, K1.s_2.U, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    changed2 & 0xe | 0xc00, 0, 131030);
            composer2.p(true);
        }
        // When composer2.t() returns a scope, it receives an ActionButtonContent built from the
        // same three arguments and the caller's original changed, not changed2. A repeated call
        // therefore starts again from the caller's bits.
        q0_2 scopeUpdate = composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonContent(name, isMine, onClick, changed, 1);
        }
    }

    /**
     * Draws a small dot from the caller's modifier. A sent message gets a dot filled with
     * Palette.success; an unsent one goes through u0_2.H with 2 and the theme outline color, so
     * only the unsent look follows the theme.
     */
    public static final void StatusBadge(boolean isSent, Y0.q_2 modifier, M0.l composer, int changed) {
        M0.p_2 composer2 = (M0.p_2) composer;
        composer2.W(-1895743378);
        // The skip needs the masked value to equal 18: isSent gave 2, modifier gave 16, and bit 1
        // of changed is clear. For example, changed 0 with both lower results gives exactly 18.
        if ((((composer2.g(isSent) ? 4 : 2) | changed | (composer2.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer2.B()) {
            composer2.O();
        } else {
            // The caller's modifier comes first and the badge's size and dot styling are appended
            // after it (sized.k(dot)), so whatever the caller passes is applied before the badge's
            // own styling.
            Y0.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier, 10);
            composer2.U(455483884);
            Y0.n_2 base = Y0.n_2.b;
            Y0.q_2 dot;
            // Only the unsent branch opens the extra theme-reading group; the outer group around
            // both branches is closed once after them.
            if (isSent) {
                dot = androidx.compose.foundation.a_2.a(base, Palette.success, z0.e_2.a);
            } else {
                composer2.U(-415140690);
                ThemeColors colors = (ThemeColors) composer2.k(ThemeLocals.colors);
                composer2.p(false);
                dot = u0_2.H(base, 2, colors.outline, z0.e_2.a);
            }
            composer2.p(false);
            s0.o.a(sized.k(dot), composer2, 0);
        }
        q0_2 scopeUpdate = composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlagLambda(isSent, modifier, changed, 0);
        }
    }

    /**
     * Shows a dialog through aa.m_2.b, passing onDismiss, a title string resource, and content
     * built by SheetContentLambda around onPick. Picking and closing are left entirely to those
     * two callbacks.
     */
    public static final void EmojiPickerDialog(m9.c_2 onPick, m9.a_2 onDismiss, M0.l composer, int changed) {
        n9.k_2.f("onPick", onPick);
        n9.k_2.f("onDismiss", onDismiss);
        M0.p_2 composer2 = (M0.p_2) composer;
        composer2.W(1088303388);
        // onPick fills the first slot with 4 or 2, and onDismiss the second with 32 or 16.
        int changed2 = (composer2.h(onPick) ? 4 : 2) | changed | (composer2.h(onDismiss) ? 32 : 16);
        if ((changed2 & 0x13) == 18 && composer2.B()) {
            composer2.O();
        } else {
            // changed2 >> 3 & 0xe moves onDismiss's bits down to the first slot, because onDismiss
            // is the first argument of this call: 32 becomes 4 and 16 becomes 2.
            aa.m_2.b(onDismiss, null, p9.a_2.f0(2131821540, composer2), false,
                    U0.f_2.b(149539688, new SheetContentLambda(onPick, 1), composer2), composer2,
                    changed2 >> 3 & 0xe | 0x6000, 10);
        }
        q0_2 scopeUpdate = composer2.t();
        if (scopeUpdate != null) {
            // The scope receives an ActionLambda holding the caller's changed and both callbacks.
            scopeUpdate.d = new ActionLambda(changed, 9, onPick, onDismiss);
        }
    }

    /**
     * Draws one message as a row: an avatar, then a weighted column holding header, body,
     * attachment, a status block chosen by status.ordinal(), and, for sent messages that are not
     * deleted, a footer of reaction chips and icon buttons. Callbacks are used as follows:
     * onOpenAttachment toggles a reaction chip, onOpenMessage drives the add button, deleteAction
     * the second icon button, editAction the thread text, and forwardAction and reactAction the
     * actions in the error and progress blocks.
     */
    public static final void MessageBubble(Attachment message, Y0.q_2 modifier, AttachmentsHost host,
            m9.c_2 onOpenAttachment, m9.a_2 onOpenMessage, m9.a_2 onEdit, m9.a_2 onDelete, m9.a_2 onForward,
            m9.a_2 onReact, M0.l composer, int changed, int defaults) {
        n9.k_2.f("message", message);
        M0.p_2 composer2 = (M0.p_2) composer;
        composer2.W(-183664702);
        // Slots in order: message 4/2, modifier 32/16, host 256/128, onOpenAttachment 2048/1024,
        // onOpenMessage 16384/8192. The four optional callbacks follow in 3-bit steps from 0x10000
        // up to 0x2000000.
        int changed2 = changed | (composer2.h(message) ? 4 : 2) | (composer2.f(modifier) ? 32 : 16)
                | (composer2.f(host) ? 256 : 128) | (composer2.h(onOpenAttachment) ? 2048 : 1024)
                | (composer2.h(onOpenMessage) ? 16384 : 8192);
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark onEdit, onDelete, onForward and onReact
        // as omitted. An omitted slot gets a fixed constant instead of a comparison; for example,
        // defaults 0x60 leaves only onForward and onReact compared.
        int editDefault = defaults & 0x20;
        int dirtyEdit;
        m9.a_2 editAction;
        if (editDefault != 0) {
            dirtyEdit = changed2 | 0x30000;
            editAction = onEdit;
        } else {
            editAction = onEdit;
            dirtyEdit = changed2 | (composer2.h(onEdit) ? 131072 : 65536);
        }
        int deleteDefault = defaults & 0x40;
        int dirtyDelete;
        m9.a_2 deleteAction;
        if (deleteDefault != 0) {
            dirtyDelete = dirtyEdit | 0x180000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            dirtyDelete = dirtyEdit | (composer2.h(onDelete) ? 1048576 : 524288);
        }
        int forwardDefault = 0x80 & defaults;
        int dirtyForward;
        m9.a_2 forwardAction;
        if (forwardDefault != 0) {
            dirtyForward = dirtyDelete | 0xc00000;
            forwardAction = onForward;
        } else {
            forwardAction = onForward;
            dirtyForward = dirtyDelete | (composer2.h(onForward) ? 8388608 : 4194304);
        }
        int reactDefault = 0x100 & defaults;
        m9.a_2 reactAction;
        int dirty;
        if (reactDefault != 0) {
            dirty = dirtyForward | 0x6000000;
            reactAction = onReact;
        } else {
            reactAction = onReact;
            dirty = dirtyForward | (composer2.h(onReact) ? 67108864 : 33554432);
        }
        // 38347922 is the sum of every slot's lower bit: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432. A defaulted slot's constant, such as 0x30000, still leaves
        // 0x10000 under the mask, so omitted callbacks never prevent the skip.
        if ((dirty & 0x2492493) == 38347922 && composer2.B()) {
            composer2.O();
        } else {
            U_2 empty = M0.k_2.a;
            // Defaults are applied only in the non-skipped body. An omitted onEdit or onDelete
            // becomes null, and that null later hides the thread text and the second icon button.
            if (editDefault != 0) {
                editAction = null;
            }
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            // An omitted onForward or onReact is replaced by a DeliveryAction(25) stored in the
            // composer slot. It is created only when composer2.K() returns the empty marker, so
            // later passes reuse the same instance.
            if (forwardDefault != 0) {
                composer2.U(1046798956);
                Object cached = composer2.K();
                if (cached == empty) {
                    cached = new DeliveryAction(25);
                    composer2.e0(cached);
                }
                forwardAction = (m9.a_2) cached;
                composer2.p(false);
            }
            if (reactDefault != 0) {
                composer2.U(1046799980);
                Object cached = composer2.K();
                if (cached == empty) {
                    cached = new DeliveryAction(25);
                    composer2.e0(cached);
                }
                reactAction = (m9.a_2) cached;
                composer2.p(false);
            }
            boolean isMine = message.isMine;
            boolean isDeleted = message.isDeleted;
            long background;
            // Only the sender's own messages that are not deleted get a background derived from
            // Palette.highlight with 0.4. Deleted own messages fall back to f1.v_2.f, the same as
            // everyone else's.
            if (isMine && !isDeleted) {
                background = f1.v_2.b(Palette.highlight, 0.4F);
            } else {
                background = f1.v_2.f;
            }
            Y0.q_2 filled = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), background,
                    f1.K_2.a);
            float spacing = 6;
            // spacing (6) is used both here and as the header row's gap, so changing it moves
            // both.
            Y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(filled, 12, spacing);
            s0.L_2 start = s0.j_2.a;
            Y0.h_2 top = Y0.b_2.Z;
            d0_2 rowPolicy = c0_2.b(start, top, composer2, 0);
            int rowHash = composer2.P;
            l0_2 rowLocals = composer2.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(composer2, padded);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            M0.d_2.Y(composer2, rowPolicy, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composer2, rowLocals, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composer2.O || !n9.k_2.a(composer2.K(), rowHash)) {
                app.auth.signin2.B_2.q(rowHash, composer2, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composer2, rowMaterialized, setModifier);
            f0_2 rowScope = f0_2.a;
            Y0.i_2 center = Y0.b_2.U;
            Y0.n_2 base = Y0.n_2.b;
            // isSystem picks the avatar: system messages get a check icon in a Palette-colored
            // box, all others get the initials of authorName in the theme avatar color. Both
            // branches pass 36 and a rounded shape of 10, so avatars line up.
            if (message.isSystem) {
                composer2.U(-968709674);
                Y0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(base, 36),
                        Palette.avatarBackground, z0.e_2.b(10));
                u1.H_2 boxPolicy = s0.o.e(center, false);
                int boxHash = composer2.P;
                l0_2 boxLocals = composer2.m();
                Y0.q_2 boxMaterialized = Y0.a_2.c(composer2, boxModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                M0.d_2.Y(composer2, boxPolicy, setPolicy);
                M0.d_2.Y(composer2, boxLocals, setLocals);
                if (composer2.O || !n9.k_2.a(composer2.K(), boxHash)) {
                    app.auth.signin2.B_2.q(boxHash, composer2, boxHash, setHash);
                }
                M0.d_2.Y(composer2, boxMaterialized, setModifier);
                I0.j1_2.a((l1.f_2) IconRegistry.check.getValue(), null, androidx.compose.foundation.layout.d_2.o(base, 20), Palette.avatarForeground, composer2, 432, 0);
                // r() closes the box node and s() closes this branch's group. The initials branch
                // has no node of its own here and needs only s().
                composer2.r();
                composer2.s();
            } else {
                composer2.U(-968481266);
                composer2.U(-415140690);
                ThemeColors colors = (ThemeColors) composer2.k(ThemeLocals.colors);
                composer2.p(false);
                long avatarColor = colors.avatarColor;
                z0.d_2 avatarShape = z0.e_2.b(10);
                AttachmentUtils.initialsAvatar(message.authorName, null, 36, avatarColor, 0L, avatarShape, 0L, null, composer2, 384, 210);
                composer2.s();
            }
            float gap = 10;
            s0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.s(base, gap));
            // The column gets weight 1.0F inside the row, so it takes the width left after the
            // avatar and the gap. Every block below is a child of this column.
            Y0.q_2 weighted = e0_2.b(rowScope, 1.0F);
            s0.c_2 columnArrangement = s0.j_2.c;
            Y0.g_2 columnAlignment = Y0.b_2.c0;
            s0.u_2 columnPolicy = s0.t_2.a(columnArrangement, columnAlignment, composer2, 0);
            // From here on, the node steps read the hash via M0.d_2.I, the locals via
            // composer2.x() and the creation check via composer2.A(), instead of the fields used
            // for the outer row. The order of the steps is the same.
            int columnHash = M0.d_2.I(composer2);
            l0_2 columnLocals = composer2.x();
            Y0.q_2 columnMaterialized = Y0.a_2.c(composer2, weighted);
            w1.i_2 columnConstructor = w1.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(columnConstructor);
            } else {
                composer2.h0();
            }
            M0.d_2.Y(composer2, columnPolicy, w1.j_2.c());
            M0.d_2.Y(composer2, columnLocals, w1.j_2.e());
            w1.h_2 columnSetHash = w1.j_2.b();
            if (composer2.A() || !n9.k_2.a(composer2.K(), columnHash)) {
                app.auth.signin2.B_2.q(columnHash, composer2, columnHash, columnSetHash);
            }
            M0.d_2.Y(composer2, columnMaterialized, w1.j_2.d());
            // Header: author, time and the edited marker
            Y0.h_2 centerVertically = Y0.b_2.a0;
            // The header row holds the author, the time and the optional edited marker. Only the
            // author text gets a modifier from rowScope.a(1.0F, false); the time and the marker
            // get none.
            d0_2 headerPolicy = c0_2.b(s0.j_2.g(spacing), centerVertically, composer2, 54);
            int headerHash = M0.d_2.I(composer2);
            l0_2 headerLocals = composer2.x();
            Y0.q_2 headerMaterialized = Y0.a_2.c(composer2, base);
            w1.i_2 headerConstructor = w1.j_2.a();
            composer2.Y();
            if (composer2.A()) {
                composer2.l(headerConstructor);
            } else {
                composer2.h0();
            }
            M0.d_2.Y(composer2, headerPolicy, w1.j_2.c());
            M0.d_2.Y(composer2, headerLocals, w1.j_2.e());
            w1.h_2 headerSetHash = w1.j_2.b();
            if (composer2.A() || !n9.k_2.a(composer2.K(), headerHash)) {
                app.auth.signin2.B_2.q(headerHash, composer2, headerHash, headerSetHash);
            }
            M0.d_2.Y(composer2, headerMaterialized, w1.j_2.d());
            long titleSize = T8.j_2.s(15);
            K1.s_2 semiBold = K1.s_2.R;
            K1.s_2 titleWeight = semiBold;
            Y0.q_2 titleModifier = rowScope.a(1.0F, false);
            h3_2.b(message.authorName, titleModifier, 0L, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 199680, 0, 131028);
            String time = message.timeLabel;
            long smallSize = T8.j_2.s(12);
            h3_2.b(time, null, U5.o.a0(composer2).d(), smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 3072, 0, 131058);
            composer2.U(174186898);
            // The edited marker is hidden on deleted messages even when isEdited is true.
            if (message.isEdited && !isDeleted) {
                String editedLabel = p9.a_2.f0(2131821448, composer2);
                long editedSize = T8.j_2.s(12);
                h3_2.b(editedLabel, null, U5.o.a0(composer2).d(), editedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3072, 0, 131058);
            }
            composer2.s();
            composer2.r();
            ChatItem content = message.attachment;
            DeliveryStatus status = message.status;
            String text = message.text;
            // A deleted message shows only this fixed label, never its text, mentions or
            // attachment; the attachment check below also tests isDeleted.
            if (isDeleted) {
                composer2.U(-1636328796);
                String deletedLabel = p9.a_2.f0(2131821447, composer2);
                long deletedSize = T8.j_2.s(15);
                long lineHeight = T8.j_2.s(21);
                h3_2.b(deletedLabel, null, U5.o.a0(composer2).d(), deletedSize, new K1.o(1), null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer2, 3072, 6, 130018);
                composer2.s();
            } else if (text.length() > 0 || content == null) {
                composer2.U(-1636084671);
                List mentions = message.mentions;
                n9.k_2.f("text", text);
                n9.k_2.f("spans", mentions);
                F1.c_2 builder = new F1.c_2();
                long mentionBackground;
                // Mentions in the user's own messages get Palette.mention with 0.18 as their
                // background; others get Palette.highlight. The mention color and the bold weight
                // are the same either way.
                if (isMine) {
                    mentionBackground = f1.v_2.b(Palette.mention, 0.18F);
                } else {
                    mentionBackground = Palette.highlight;
                }
                long mentionColor = Palette.mention;
                K1.s_2 bold = K1.s_2.X;
                F1.C_2 mentionStyle = new F1.C_2(mentionColor, 0L, bold, null, null, null, null, 0L, null, null, null,
                        mentionBackground, null, null, 63482);
                // Append the text, styling each mention span clamped to the text bounds
                int cursor = 0;
                // cursor counts how much of text has been appended so far. Each span's range comes
                // from span.start and span.end, with cursor and text.length() as bounds. For
                // example, text "hi @ann and @bo" with spans [3,7) and [12,15), in that order from
                // KeyComparator, appends "hi ", then a styled "@ann", then " and ", then a styled
                // "@bo", leaving cursor at 15.
                for (MentionSpan span : (List<MentionSpan>) Z8.l.W0(mentions, new KeyComparator())) {
                    int spanStart = a.a_2.F(span.start, cursor, text.length());
                    int length = text.length();
                    int spanEnd = a.a_2.F(span.end, spanStart, length);
                    // A span whose range ends up empty adds nothing; its characters are emitted
                    // later as plain text with the gap or the rest.
                    if (spanEnd > spanStart) {
                        String before = text.substring(cursor, spanStart);
                        n9.k_2.e("substring(...)", before);
                        builder.c(before);
                        int styleIndex = builder.e(mentionStyle);
                        // The index returned for mentionStyle is passed to builder.d in the
                        // finally block, so that call runs even if the substring throws.
                        try {
                            String mention = text.substring(spanStart, spanEnd);
                            n9.k_2.e("substring(...)", mention);
                            builder.c(mention);
                        } finally {
                            builder.d(styleIndex);
                        }
                        cursor = spanEnd;
                    }
                }
                // Text after the last applied span is appended plain. If no span applied, cursor
                // is still 0 and the whole text goes in here.
                String rest = text.substring(cursor);
                n9.k_2.e("substring(...)", rest);
                builder.c(rest);
                F1.f_2 annotated = builder.f();
                long bodySize = T8.j_2.s(15);
                long lineHeight = T8.j_2.s(21);
                long bodyColor;
                // Sent messages use the b() color of U5.o.a0(composer2). Every other status uses
                // d(), the same color as the time and edited labels.
                if (status == DeliveryStatus.Sent) {
                    composer2.U(2025441739);
                    bodyColor = U5.o.a0(composer2).b();
                } else {
                    composer2.U(2025442541);
                    bodyColor = U5.o.a0(composer2).d();
                }
                composer2.s();
                h3_2.c(annotated, null, bodyColor, bodySize, null, null, 0L, lineHeight, 0, false, 0, 0, null, null, null,
                        composer2, 3072, 6, 261106);
                composer2.s();
            } else {
                composer2.U(-1635753126);
                composer2.s();
            }
            // Attachments render only on messages that are not deleted. A MissingAttachment shows
            // its placeholder label only when the message has no text.
            if (!isDeleted && content != null) {
                if (content instanceof MissingAttachment) {
                    composer2.U(-1635483519);
                    if (text.length() == 0) {
                        String missingLabel = p9.a_2.f0(2131821102, composer2);
                        long missingSize = T8.j_2.s(15);
                        long lineHeight = T8.j_2.s(21);
                        h3_2.b(missingLabel, null, U5.o.a0(composer2).d(), missingSize, new K1.o(1), null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130018);
                    }
                    composer2.s();
                } else {
                    composer2.U(2025459091);
                    // The top padding is 2 when no text sits above the attachment and 8 after body
                    // text. host's bits move down a slot: dirty >> 3 & 0x70 turns 256 into 32,
                    // matching host's position as the second argument of AttachmentBlock.
                    AttachmentViews.AttachmentBlock(content, host,
                            androidx.compose.foundation.layout.a_2.n(base, 0.0F, text.length() == 0 ? 2 : 8, 0.0F, 0.0F, 13),
                            composer2, dirty >> 3 & 0x70);
                    composer2.s();
                }
            } else {
                composer2.U(2025446220);
                composer2.s();
            }
            // The status block is chosen by the enum ordinal. Ordinal 0 adds nothing, 1 shows a
            // progress line, and 2 shows an error with two actions; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.U(2025464669);
                        composer2.s();
                        // The empty group is opened and closed before the throw, so the composer
                        // calls stay paired on this path too.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Error text with two actions below it
                    composer2.U(2025491214);
                    s0.u_2 errorPolicy = s0.t_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int errorHash = M0.d_2.I(composer2);
                    l0_2 errorLocals = composer2.x();
                    Y0.q_2 errorMaterialized = Y0.a_2.c(composer2, base);
                    w1.i_2 errorConstructor = w1.j_2.a();
                    composer2.Y();
                    if (composer2.A()) {
                        composer2.l(errorConstructor);
                    } else {
                        composer2.h0();
                    }
                    M0.d_2.Y(composer2, errorPolicy, w1.j_2.c());
                    M0.d_2.Y(composer2, errorLocals, w1.j_2.e());
                    w1.h_2 errorSetHash = w1.j_2.b();
                    if (composer2.A() || !n9.k_2.a(composer2.K(), errorHash)) {
                        app.auth.signin2.B_2.q(errorHash, composer2, errorHash, errorSetHash);
                    }
                    M0.d_2.Y(composer2, errorMaterialized, w1.j_2.d());
                    // The error line uses errorText resolved through StatusTexts when it is
                    // present, otherwise a fixed string resource. It is drawn in
                    // Palette.badContent at size 12.
                    UiText errorText = message.errorText;
                    composer2.U(174261585);
                    String resolved;
                    if (errorText == null) {
                        resolved = null;
                    } else {
                        resolved = app.util2.StatusTexts.resolveTextComposable(errorText, composer2);
                    }
                    composer2.s();
                    composer2.U(174261173);
                    String errorLabel = resolved == null ? p9.a_2.f0(2131821449, composer2) : resolved;
                    composer2.s();
                    long errorSize = T8.j_2.s(12);
                    h3_2.b(errorLabel, null, Palette.badContent, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 3072, 0, 131058);
                    d0_2 actionsPolicy = c0_2.b(s0.j_2.g(16), top, composer2, 6);
                    int actionsHash = M0.d_2.I(composer2);
                    l0_2 actionsLocals = composer2.x();
                    Y0.q_2 actionsMaterialized = Y0.a_2.c(composer2, base);
                    w1.i_2 actionsConstructor = w1.j_2.a();
                    composer2.Y();
                    if (composer2.A()) {
                        composer2.l(actionsConstructor);
                    } else {
                        composer2.h0();
                    }
                    M0.d_2.Y(composer2, actionsPolicy, w1.j_2.c());
                    M0.d_2.Y(composer2, actionsLocals, w1.j_2.e());
                    w1.h_2 actionsSetHash = w1.j_2.b();
                    if (composer2.A() || !n9.k_2.a(composer2.K(), actionsHash)) {
                        app.auth.signin2.B_2.q(actionsHash, composer2, actionsHash, actionsSetHash);
                    }
                    M0.d_2.Y(composer2, actionsMaterialized, w1.j_2.d());
                    // The two actions use forwardAction and reactAction, which may be the cached
                    // DeliveryAction defaults. Their bits land in TextAction's second slot: dirty
                    // >> 18 & 0x70 turns onForward's 8388608 into 32, and dirty >> 21 & 0x70 turns
                    // onReact's 67108864 into 32.
                    ComposeWidgets.TextAction(p9.a_2.f0(2131821063, composer2), forwardAction, null, 0L, T8.j_2.s(13), composer2,
                            dirty >> 18 & 0x70 | 0x6000, 12);
                    ComposeWidgets.TextAction(p9.a_2.f0(2131821062, composer2), reactAction, null, 0L, T8.j_2.s(13), composer2,
                            dirty >> 21 & 0x70 | 0x6000, 12);
                    // The two r() calls close the actions row and then the error column; s() then
                    // closes the branch group.
                    composer2.r();
                    composer2.r();
                    composer2.s();
                } else {
                    composer2.U(2025466077);
                    // Only local content (a ChatItem.SourcedItem whose isLocal() holds) gets an extra action, wired to
                    // reactAction. Other content shows just the progress label, with the same
                    // fallback string when progressText is null.
                    boolean isLocal = content instanceof ChatItem.SourcedItem && ((ChatItem.SourcedItem) content).isLocal();
                    UiText progressText = message.progressText;
                    if (isLocal) {
                        composer2.U(-1635030051);
                        // Local content puts the label and its action in one row with a gap of 16.
                        // The action's bits come from onReact's slot, shifted the same way as in
                        // the error block.
                        d0_2 progressPolicy = c0_2.b(s0.j_2.g(16), centerVertically, composer2, 54);
                        int progressHash = M0.d_2.I(composer2);
                        l0_2 progressLocals = composer2.x();
                        Y0.q_2 progressMaterialized = Y0.a_2.c(composer2, base);
                        w1.i_2 progressConstructor = w1.j_2.a();
                        composer2.Y();
                        if (composer2.A()) {
                            composer2.l(progressConstructor);
                        } else {
                            composer2.h0();
                        }
                        M0.d_2.Y(composer2, progressPolicy, w1.j_2.c());
                        M0.d_2.Y(composer2, progressLocals, w1.j_2.e());
                        w1.h_2 progressSetHash = w1.j_2.b();
                        if (composer2.A() || !n9.k_2.a(composer2.K(), progressHash)) {
                            app.auth.signin2.B_2.q(progressHash, composer2, progressHash, progressSetHash);
                        }
                        M0.d_2.Y(composer2, progressMaterialized, w1.j_2.d());
                        composer2.U(174244945);
                        String resolved;
                        if (progressText == null) {
                            resolved = null;
                        } else {
                            resolved = app.util2.StatusTexts.resolveTextComposable(progressText, composer2);
                        }
                        composer2.s();
                        composer2.U(174244436);
                        String progressLabel = resolved == null ? p9.a_2.f0(2131821450, composer2) : resolved;
                        composer2.s();
                        long progressSize = T8.j_2.s(12);
                        h3_2.b(progressLabel, null, U5.o.a0(composer2).d(), progressSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer2, 3072, 0, 131058);
                        ComposeWidgets.TextAction(p9.a_2.f0(2131821060, composer2), reactAction, null, 0L, T8.j_2.s(13), composer2,
                                dirty >> 21 & 0x70 | 0x6000, 12);
                        composer2.r();
                        composer2.s();
                    } else {
                        composer2.U(-1634498866);
                        composer2.U(2025485490);
                        String resolved;
                        if (progressText == null) {
                            resolved = null;
                        } else {
                            resolved = app.util2.StatusTexts.resolveTextComposable(progressText, composer2);
                        }
                        composer2.s();
                        composer2.U(2025484981);
                        String progressLabel = resolved == null ? p9.a_2.f0(2131821450, composer2) : resolved;
                        composer2.s();
                        long progressSize = T8.j_2.s(12);
                        h3_2.b(progressLabel, null, U5.o.a0(composer2).d(), progressSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer2, 3072, 0, 131058);
                        composer2.s();
                    }
                    composer2.s();
                }
            } else {
                composer2.U(2025507404);
                composer2.s();
            }
            composer2.U(2025511133);
            // The footer appears only when status is Sent and the message is not deleted. Any
            // other case leaves out the chips, the add button and the thread actions together.
            if (status == DeliveryStatus.Sent && !isDeleted) {
                // Reaction chips followed by the message actions
                float footerGap = 2;
                Y0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, footerGap, 0.0F, 0.0F, 13);
                d0_2 footerPolicy = c0_2.b(s0.j_2.g(footerGap), centerVertically, composer2, 54);
                int footerHash = M0.d_2.I(composer2);
                l0_2 footerLocals = composer2.x();
                Y0.q_2 footerMaterialized = Y0.a_2.c(composer2, footerModifier);
                w1.i_2 footerConstructor = w1.j_2.a();
                composer2.Y();
                if (composer2.A()) {
                    composer2.l(footerConstructor);
                } else {
                    composer2.h0();
                }
                M0.d_2.Y(composer2, footerPolicy, w1.j_2.c());
                M0.d_2.Y(composer2, footerLocals, w1.j_2.e());
                w1.h_2 footerSetHash = w1.j_2.b();
                if (composer2.A() || !n9.k_2.a(composer2.K(), footerHash)) {
                    app.auth.signin2.B_2.q(footerHash, composer2, footerHash, footerSetHash);
                }
                M0.d_2.Y(composer2, footerMaterialized, w1.j_2.d());
                composer2.U(174287503);
                // One chip for each entry of message.reactions, in list order. An empty list still
                // shows the add button.
                for (ReactionUi reaction : (List<ReactionUi>) message.reactions) {
                    // The chip description uses one of two string resources depending on
                    // reaction.mine, formatted with the emoji first and then the count.
                    int descriptionRes = reaction.mine ? 2131821544 : 2131821543;
                    Object[] args = new Object[2];
                    Integer count = reaction.count;
                    args[0] = reaction.emoji;
                    args[1] = count;
                    String description = p9.a_2.g0(descriptionRes, args, composer2);
                    // The chip is at least ComposeWidgets.MinTouchSize high, while the visible pill
                    // inside it is 32.
                    Y0.q_2 chipSize = androidx.compose.foundation.layout.d_2.b(base, 0.0F, ComposeWidgets.MinTouchSize, 1);
                    D1.h_2 role = app.auth.signin2.B_2.h(0, composer2, -695724470);
                    // The click lambda is rebuilt when onOpenAttachment's slot in dirty is exactly
                    // 2048 or when composer2.f(reaction) reports a change. Otherwise the cached
                    // ActionTask stays in place.
                    boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer2.f(reaction);
                    Object cachedToggle = composer2.K();
                    if (toggleChanged || cachedToggle == empty) {
                        // The cached handler is an ActionTask holding onOpenAttachment and this
                        // reaction, so each chip is bound to its own reaction.
                        cachedToggle = new ActionTask(onOpenAttachment, 18, reaction);
                        composer2.e0(cachedToggle);
                    }
                    m9.a_2 onToggle = (m9.a_2) cachedToggle;
                    composer2.s();
                    Y0.q_2 clickable = androidx.compose.foundation.a_2.f(chipSize, false, null, role, onToggle, 3);
                    composer2.U(-695721034);
                    boolean descriptionChanged = composer2.f(description);
                    Object cachedSemantics = composer2.K();
                    // The semantics object is rebuilt only when the description string changes.
                    // For example, a count going from 2 to 3 changes the formatted text and
                    // triggers a rebuild.
                    if (descriptionChanged || cachedSemantics == empty) {
                        cachedSemantics = new DescriptionSemantics(description, 9);
                        composer2.e0(cachedSemantics);
                    }
                    m9.c_2 semantics = (m9.c_2) cachedSemantics;
                    composer2.s();
                    Y0.q_2 described = D1.m_2.b(clickable, true, semantics);
                    u1.H_2 chipPolicy = s0.o.e(center, false);
                    int chipHash = M0.d_2.I(composer2);
                    l0_2 chipLocals = composer2.x();
                    Y0.q_2 chipMaterialized = Y0.a_2.c(composer2, described);
                    w1.k_2.P.getClass();
                    w1.i_2 chipConstructor = w1.j_2.a();
                    composer2.Y();
                    if (composer2.A()) {
                        composer2.l(chipConstructor);
                    } else {
                        composer2.h0();
                    }
                    M0.d_2.Y(composer2, chipPolicy, w1.j_2.c());
                    M0.d_2.Y(composer2, chipLocals, w1.j_2.e());
                    w1.h_2 chipSetHash = w1.j_2.b();
                    if (composer2.A() || !n9.k_2.a(composer2.K(), chipHash)) {
                        app.auth.signin2.B_2.q(chipHash, composer2, chipHash, chipSetHash);
                    }
                    M0.d_2.Y(composer2, chipMaterialized, w1.j_2.d());
                    Y0.q_2 pillHeight = androidx.compose.foundation.layout.d_2.g(base, 32);
                    composer2.U(-1350665213);
                    long pillColor;
                    // The user's own reactions use the fixed Palette.selectedReaction; others use
                    // the theme's surfaceVariant. Both kinds get the theme's chipBorder at radius
                    // 16.
                    if (reaction.mine) {
                        pillColor = Palette.selectedReaction;
                    } else {
                        composer2.U(-415140690);
                        ThemeColors colors = (ThemeColors) composer2.k(ThemeLocals.colors);
                        composer2.p(false);
                        pillColor = colors.surfaceVariant;
                    }
                    composer2.s();
                    float radius = 16;
                    Y0.q_2 pillBackground = androidx.compose.foundation.a_2.a(pillHeight, pillColor, z0.e_2.b(radius));
                    composer2.U(-415140690);
                    ThemeColors borderColors = (ThemeColors) composer2.k(ThemeLocals.colors);
                    composer2.p(false);
                    // The pill's padding reuses gap (10), the same value as the spacer after the
                    // avatar.
                    Y0.q_2 pill = androidx.compose.foundation.layout.a_2.l(u0_2.H(pillBackground, 1, borderColors.chipBorder(),
                            z0.e_2.b(radius)), gap, 0.0F, 2);
                    d0_2 pillPolicy = c0_2.b(s0.j_2.g(4), centerVertically, composer2, 54);
                    int pillHash = M0.d_2.I(composer2);
                    l0_2 pillLocals = composer2.x();
                    Y0.q_2 pillMaterialized = Y0.a_2.c(composer2, pill);
                    w1.i_2 pillConstructor = w1.j_2.a();
                    composer2.Y();
                    if (composer2.A()) {
                        composer2.l(pillConstructor);
                    } else {
                        composer2.h0();
                    }
                    M0.d_2.Y(composer2, pillPolicy, w1.j_2.c());
                    M0.d_2.Y(composer2, pillLocals, w1.j_2.e());
                    w1.h_2 pillSetHash = w1.j_2.b();
                    if (composer2.A() || !n9.k_2.a(composer2.K(), pillHash)) {
                        app.auth.signin2.B_2.q(pillHash, composer2, pillHash, pillSetHash);
                    }
                    M0.d_2.Y(composer2, pillMaterialized, w1.j_2.d());
                    long emojiSize = T8.j_2.s(14);
                    h3_2.b(reaction.emoji, null, 0L, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            3072, 0, 131062);
                    String countText = String.valueOf(reaction.count);
                    long countSize = T8.j_2.s(13);
                    K1.s_2 countWeight = K1.s_2.R;
                    h3_2.b(countText, null, 0L, countSize, null, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131030);
                    composer2.r();
                    composer2.r();
                }
                composer2.s();
                l1.f_2 addIcon = IconRegistry.getFactoryIcon9();
                String addLabel = p9.a_2.f0(2131821542, composer2);
                composer2.U(-415140690);
                U0_2 colorsLocal = ThemeLocals.colors;
                ThemeColors actionColors = (ThemeColors) composer2.k(colorsLocal);
                composer2.p(false);
                long tint = actionColors.actionTint();
                float iconSize = 18;
                // The add button calls onOpenMessage. dirty >> 6 & 0x380 moves onOpenMessage's
                // 16384 to 256, its third-slot position in iconButton.
                buttons.ButtonKit.iconButton(addIcon, addLabel, onOpenMessage, null, tint, iconSize, 0L, null, false, composer2,
                        dirty >> 6 & 0x380 | 0x30000, 456);
                composer2.U(174350758);
                // The second icon button appears only when deleteAction is non-null and
                // threadInfo() returns null. It shares the icon size of 18 and the theme action
                // tint with the add button.
                if (deleteAction != null && message.threadInfo() == null) {
                    l1.f_2 threadIcon = (l1.f_2) IconRegistry.factoryIcon2.getValue();
                    String threadLabel = p9.a_2.f0(2131821569, composer2);
                    composer2.U(-415140690);
                    ThemeColors threadColors = (ThemeColors) composer2.k(colorsLocal);
                    composer2.p(false);
                    buttons.ButtonKit.iconButton(threadIcon, threadLabel, deleteAction, null, threadColors.actionTint(), iconSize, 0L, null,
                            false, composer2, dirty >> 12 & 0x380 | 0x30000, 456);
                }
                composer2.s();
                composer2.r();
                // threadInfo() is called again here. When it resolves to text and editAction is
                // non-null, that text becomes an action calling editAction, with onEdit's 131072
                // shifted by dirty >> 12 & 0x70 to 32. If threadInfo() returns the same result
                // both times, this text and the second icon button never appear together.
                UiText threadInfo = message.threadInfo();
                composer2.U(2025591666);
                String threadText;
                if (threadInfo == null) {
                    threadText = null;
                } else {
                    threadText = app.util2.StatusTexts.resolveTextComposable(threadInfo, composer2);
                }
                composer2.s();
                if (threadText != null && editAction != null) {
                    ComposeWidgets.TextAction(threadText, editAction, null, 0L, T8.j_2.s(13), composer2, dirty >> 12 & 0x70 | 0x6000, 12);
                }
            }
            // s() closes the footer group, and the two r() calls close the column and then the
            // outer row, in reverse order of opening.
            composer2.s();
            composer2.r();
            composer2.r();
        }
        // The scope gets a SectionLambda with the actions as resolved here (null or the cached
        // defaults), plus the original changed and defaults. On a repeated call, the defaults bits
        // still mark which callbacks to replace.
        q0_2 scopeUpdate = composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new SectionLambda(message, modifier, host, onOpenAttachment, onOpenMessage, editAction, deleteAction,
                    forwardAction, reactAction, changed, defaults));
        }
    }
}
