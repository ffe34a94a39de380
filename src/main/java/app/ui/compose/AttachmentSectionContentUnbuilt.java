package app.ui.compose;

import I0.L3_2;
import I0.M3_2;
import I0.h3_2;
import com.elvotor.feature.team.ui.attachments.AttachmentActions;
import com.elvotor.feature.team.ui.attachments.AttachmentReviewState;
import com.elvotor.feature.team.ui.attachments.ExpandToggle;
import com.elvotor.feature.team.ui.attachments.OpenLinkAction;
import labels.AttachmentTypeLabels;
import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * AttachmentSectionContent's variant that nothing builds (3 access scaffold): its constructor (on a copy of the field layout) and body, moved here with their
 * lines unchanged; on left-out.txt.
 */
public final class AttachmentSectionContentUnbuilt {
    private AttachmentSectionContentUnbuilt() {
    }

    /** AttachmentSectionContent's fields, for the constructors of the variants nothing builds. */
    static final class Fields {
        public final int variant;
        public final Object first;
        public final boolean flag;
        public final Object second;
        public final Object third;
        public final Object fourth;

        /**
         * Variant 3 is the access scaffold. It stores step in first and onBack in second, the reverse
         * of the other constructors' parameter order. onBack and notice may be null.
         */
        Fields(m9.a_2 onBack, access.AccessStep step, boolean granted, m9.a_2 onAction,
                access.AccessNotice notice) {
            variant = 3;
            second = onBack;
            first = step;
            flag = granted;
            third = onAction;
            fourth = notice;
        }

    }

    public static Object h(int variant, Object first, boolean flag, Object second, Object third, Object fourth, Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            default:
                {
                    s0.v_2 scope = (s0.v_2) arg0;
                    M0.l composer = (M0.l) arg1;
                    int changed = ((Number) arg2).intValue();
                    n9.k_2.f("$this$AccessScaffold", scope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        access.AccessStep step = (access.AccessStep) first;
                        m9.a_2 onBack = (m9.a_2) second;
                        M0.p_2 impl = (M0.p_2) composer;
                        U0.a_2 navigationIcon;
                        int headerChanged;
                        int headerDefaults;
                        // The two branches open groups with different keys, so the header with and
                        // without a back icon keeps separate state. Each branch also passes its
                        // own changed and defaults values to the header.
                        if (onBack != null) {
                            impl.U(-1107671844);
                            navigationIcon = U0.f_2.b(-376242247, new ComposableContent(onBack, 24), impl);
                            headerChanged = 384;
                            headerDefaults = 2;
                        } else {
                            impl.U(-1107668470);
                            headerChanged = 0;
                            headerDefaults = 6;
                            navigationIcon = null;
                        }
                        navigation.TopBar.header(step, null, navigationIcon, impl, headerChanged, headerDefaults);
                        impl.p(false);
                        String heading = p9.a_2.f0(2131820586, composer);
                        M0.U0_2 localTypography = M3_2.a;
                        M0.p_2 current = (M0.p_2) composer;
                        F1.J_2 headingStyle = ((L3_2) current.k(localTypography)).f;
                        long headingLineHeight = T8.j_2.r(27.5);
                        Y0.n_2 modifier = Y0.n_2.b;
                        float gap = 24;
                        Y0.q_2 headingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F,
                                0.0F, 13);
                        current.U(-1107660509);
                        Object remembered = current.K();
                        M0.U_2 empty = M0.k_2.a;
                        if (remembered == empty) {
                            remembered = new modifiers.SemanticsBlock(18);
                            current.e0(remembered);
                        }
                        m9.c_2 semantics = (m9.c_2) remembered;
                        current.p(false);
                        h3_2.b(heading, D1.m_2.b(headingModifier, false, semantics), 0L, 0L, null, null, 0L, null,
                                null, headingLineHeight, 0, false, 0, 0, headingStyle, current, 0, 6, 64508);
                        String body = p9.a_2.f0(2131820585, current);
                        long bodySize = T8.j_2.s(15);
                        long bodyLineHeight = T8.j_2.r(22.5);
                        current.U(-415140690);
                        M0.U0_2 localColors = theme.ThemeLocals.localColors;
                        theme.AppColors colors = (theme.AppColors) current.k(localColors);
                        current.p(false);
                        long bodyColor = colors.secondaryText;
                        h3_2.b(body, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                                current, 3120, 6, 130032);
                        boolean granted = flag;
                        // The label follows the granted state.
                        String actionLabel = p9.a_2.f0(granted ? 2131820584 : 2131820583, current);
                        current.U(-1107647174);
                        boolean grantedChanged = current.g(granted);
                        m9.a_2 onAction = (m9.a_2) third;
                        boolean actionChanged = grantedChanged | current.f(onAction);
                        Object actionRemembered = current.K();
                        // The click callback captures both granted and onAction, so it is rebuilt
                        // when either changes. A stale callback would keep acting on the old
                        // granted value.
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new ToggleAction(granted, onAction, 4);
                            current.e0(actionRemembered);
                        }
                        m9.a_2 onClick = (m9.a_2) actionRemembered;
                        current.p(false);
                        Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        current.U(-415140690);
                        theme.AppColors buttonColors = (theme.AppColors) current.k(localColors);
                        current.p(false);
                        components.Buttons.secondaryButton(actionLabel, onClick, buttonModifier, 56, 0L,
                                buttonColors.buttonContainer, 0.0F, T8.j_2.s(16), null,
                                access.AccessDefaults.trailingContent, z0.e_2.b(28), 0L, current, 817892736, 2384);
                        access.AccessNotice notice = (access.AccessNotice) fourth;
                        // A null notice omits the card and its top gap.
                        if (notice != null) {
                            banner.NoticeCard.show(notice,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                    current, 48);
                        }
                    }
                    return Y8.z_2.a;
                }
        }
    }
}
