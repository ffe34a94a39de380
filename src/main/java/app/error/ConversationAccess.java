/*
 * Decides whether a viewer may edit a CRM conversation's address or team, returning AllowedAccess
 * or a DeniedAccess that carries a resource message. Both checks first call resolveSenderRole,
 * which places the viewer as Own, Team or Agent from the conversation's owner name and team flag.
 */
package app.error;

import app.company.AccessDecision;
import app.company.AllowedAccess;
import app.company.ConversationInfo;
import app.company.DeniedAccess;
import app.company.Viewer;
import app.inbox.ui.ConversationScope;
import app.message.ResourceMessage;

/**
 * Who may edit a CRM conversation (moved here from the AbstractValueDecoder grab-bag, which its
 * callers could not reach): the viewer's scope on the conversation and the address / team checks.
 */
public final class ConversationAccess {
    private ConversationAccess() {
    }

    /**
     * A missing owner name (null, or rejected by v9.i_2.m0) is denied first; otherwise only the
     * Own scope or a privileged viewer is allowed.
     */
    public static AccessDecision checkAddressEditable(Viewer viewer, ConversationInfo conversation) {
        n9.k_2.f("viewer", viewer);
        String owner = conversation.ownerName;
        if (owner == null || v9.i_2.m0(owner)) {
            return new DeniedAccess(new ResourceMessage(2131820709));
        }
        return (resolveSenderRole(viewer, conversation) == ConversationScope.Own || viewer.privileged)
                ? AllowedAccess.INSTANCE : new DeniedAccess(new ResourceMessage(2131820714));
    }

    /**
     * Own is denied even for a privileged viewer, Agent is always allowed, and Team is allowed
     * only with no owner name, a privileged viewer, or visibility "team".
     */
    public static AccessDecision checkTeamEditable(Viewer viewer, ConversationInfo conversation) {
        n9.k_2.f("viewer", viewer);
        ConversationScope scope = resolveSenderRole(viewer, conversation);
        if (scope == ConversationScope.Own) {
            return new DeniedAccess(new ResourceMessage(2131820710));
        }
        if (scope != ConversationScope.Team) {
            return AllowedAccess.INSTANCE;
        }
        String owner = conversation.ownerName;
        return (owner == null || v9.i_2.m0(owner) || viewer.privileged
                || n9.k_2.a(conversation.visibility, "team")) ? AllowedAccess.INSTANCE
                        : new DeniedAccess(new ResourceMessage(2131820713));
    }

    /**
     * With an owner name, v9.p_2.S compares the E0 forms of owner and viewer name (flag true):
     * true gives Own, false gives Team. Without one, teamAssigned picks Team, else Agent.
     */
    public static ConversationScope resolveSenderRole(Viewer viewer, ConversationInfo conversation) {
        n9.k_2.f("viewer", viewer);
        String owner = conversation.ownerName;
        if (owner != null && !v9.i_2.m0(owner)) {
            if (v9.i_2.m0(owner) || !v9.p_2.S(v9.i_2.E0(owner).toString(), v9.i_2.E0(viewer.name).toString(), true)) {
                return ConversationScope.Team;
            }
            return ConversationScope.Own;
        }
        return conversation.teamAssigned ? ConversationScope.Team : ConversationScope.Agent;
    }
}
