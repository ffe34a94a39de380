package app.team.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.TeamThreadUiState;

import com.elvotor.feature.team.ui.attachments.AttachmentsHandler;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The team conversation and thread routes' attachments host and thread screen (TeamRoutes2, TeamDestinationContent). */
public final class TeamUtils {
    private TeamUtils() {
    }

    /**
     * The attachments host of a conversation screen over viewModel's cards, remembered while the view
     * model and the three navigations (open event, join call, open conversation: app.team.nav.AttachmentsHost)
     * stay the same.
     */
    public static AttachmentsHandler createAttachmentsViewState(AttachmentsViewModel viewModel, Function2 onOpenEvent, Function2 onJoinCall, Function2 onOpenConversation, Composer composer) {
        State cards = android.support.v4.media.session.b_2.x(viewModel.listFlow, composer);
        State proposals = android.support.v4.media.session.b_2.x(viewModel.proposalsFlow, composer);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1703377057);
        boolean changed = composer.changed(viewModel) | composer.changed(onOpenEvent) | composer.changed(onJoinCall) | composer.changed(onOpenConversation);
        Object handler = composer.rememberedValue();
        if (changed || handler == Composer.Companion.getEmpty()) {
            handler = new AttachmentsHandler(viewModel, cards, proposals, onOpenEvent, onJoinCall, onOpenConversation, context);
            composer.updateRememberedValue(handler);
        }
        composer.endReplaceGroup();
        return (AttachmentsHandler) handler;
    }

    /** The thread screen's host: the same host as a conversation's. */
    public static AttachmentsHandler fromRoutes(AttachmentsViewModel viewModel, Function2 onOpenEvent, Function2 onJoinCall, Function2 onOpenConversation, Composer composer) {
        return createAttachmentsViewState(viewModel, onOpenEvent, onJoinCall, onOpenConversation, composer);
    }

    /** The icon at its size with the content colour (Icon with the default tint). */
    public static void TextBlock(l1.f_2 icon, String description, ui.UiModifier modifier, Composer composer, int changed) {
        I0.j1_2.a(icon, description, modifier, 0L, composer, changed, 8);
    }

    /** The thread screen (ThreadScreenKt.ThreadScreen; its parameters in the same order). */
    public static void ReactionsPanel(TeamThreadUiState state, Function0 onBack, Function2 onToggleReaction, Function2 onSend, Modifier modifier, AttachmentsHost host, Function0 onRetryLoad, Function1 onRetry, Function1 onDiscard, Function0 onDismissNotice, Function1 onSendMedia, boolean callActive, Composer composer, int changed) {
        ThreadScreenKt.ThreadScreen(state, onBack, onToggleReaction, onSend, modifier, host, onRetryLoad, onRetry, onDiscard, onDismissNotice, onSendMedia, callActive, composer, changed, 0);
    }

    /** The meeting join of the route's event cards (ThreadScreenKt.MeetingJoinHost). */
    public static void MeetingJoinHost(AttachmentsViewModel viewModel, Function1 onJoined, Composer composer, int changed) {
        ThreadScreenKt.MeetingJoinHost(viewModel, onJoined, composer, changed);
    }

    /** The task-offer accept sheet (ThreadScreenKt.TaskOfferSheet). */
    public static void TaskOfferSheet(Function0 onOpenPriorities, Composer composer, int changed) {
        ThreadScreenKt.TaskOfferSheet(onOpenPriorities, composer, changed);
    }
}
