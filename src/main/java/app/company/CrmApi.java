/*
 * Declares the CRM remote calls as Kotlin suspend functions. Each takes a Continuation last,
 * returns Object, and gets its relative path and argument names from the la annotations. Most
 * paths sit under crm/. They read counts, lists, a thread with its memory, orders and older
 * messages, or act on one conversation: take, give back, mark read, send a message, and copy, send
 * or revise a proposal. The two team/ paths cover sharing.
 */
package app.company;

import com.elvotor.feature.crm.remote.AssignmentOutcomeDto;
import com.elvotor.feature.crm.remote.ContactsPage;
import com.elvotor.feature.crm.remote.ConversationsPage;
import com.elvotor.feature.crm.remote.CopiedProposalDto;
import com.elvotor.feature.crm.remote.DerivationsPage;
import com.elvotor.feature.crm.remote.MemoryResponse;
import com.elvotor.feature.crm.remote.NavCountsDto;
import com.elvotor.feature.crm.remote.OlderMessagesResponse;
import com.elvotor.feature.crm.remote.OrdersResponse;
import com.elvotor.feature.crm.remote.ProposalBody;
import com.elvotor.feature.crm.remote.ReadResponse;
import com.elvotor.feature.crm.remote.ReviseBody;
import com.elvotor.feature.crm.remote.RevisedProposalDto;
import com.elvotor.feature.crm.remote.SendBody;
import com.elvotor.feature.crm.remote.SentMessageDto;
import com.elvotor.feature.crm.remote.ShareConversationBody;
import com.elvotor.feature.crm.remote.ShareResponse;
import com.elvotor.feature.crm.remote.ShareTargetsResponse;
import com.elvotor.feature.crm.remote.ThreadResponse;

public interface CrmApi {

    @la.f_2("crm/counts")
    public Object getNavCounts(kotlin.coroutines.Continuation<? super NavCountsDto> continuation);

    /**
     * The four strings bind in order to q, canal, filtro and cursor. listContacts takes filtro
     * before q, so the two methods do not share an argument order.
     */
    @la.f_2("crm/conversations")
    public Object listConversations(@la.t_2("q") String str, @la.t_2("canal") String str2, @la.t_2("filtro") String str3, @la.t_2("cursor") String str4, kotlin.coroutines.Continuation<? super ConversationsPage> continuation);

    /**
     * The first string binds to estado and the second to cursor.
     */
    @la.f_2("crm/derivations")
    public Object listDerivations(@la.t_2("estado") String str, @la.t_2("cursor") String str2, kotlin.coroutines.Continuation<? super DerivationsPage> continuation);

    @la.f_2("crm/contacts")
    public Object listContacts(@la.t_2("filtro") String str, @la.t_2("q") String str2, @la.t_2("cursor") String str3, kotlin.coroutines.Continuation<? super ContactsPage> continuation);

    /**
     * getThread, getMemory and getOrders each tag their single string as id, matching the {id}
     * placeholder in the path.
     */
    @la.f_2("crm/conversations/{id}")
    public Object getThread(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super ThreadResponse> continuation);

    @la.f_2("crm/conversations/{id}/memory")
    public Object getMemory(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super MemoryResponse> continuation);

    @la.f_2("crm/conversations/{id}/orders")
    public Object getOrders(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super OrdersResponse> continuation);

    /**
     * take and give-back use the conversations path, while return uses the derivations path. All
     * three yield AssignmentOutcomeDto.
     */
    @la.o("crm/conversations/{id}/take")
    public Object takeConversation(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super AssignmentOutcomeDto> continuation);

    @la.o("crm/derivations/{id}/return")
    public Object returnConversation(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super AssignmentOutcomeDto> continuation);

    @la.o("crm/conversations/{id}/give-back")
    public Object giveBackConversation(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super AssignmentOutcomeDto> continuation);

    @la.o("crm/conversations/{id}/read")
    public Object markConversationRead(@la.s_2("id") String str, kotlin.coroutines.Continuation<? super ReadResponse> continuation);

    /**
     * The second string goes under the name Idempotency-Key. listOlderMessages uses this same path
     * under a different annotation and adds a before value.
     */
    @la.o("crm/conversations/{id}/messages")
    public Object sendMessage(@la.s_2("id") String str, @la.a_2 SendBody sendBody, @la.i_2("Idempotency-Key") String str2, kotlin.coroutines.Continuation<? super SentMessageDto> continuation);

    /**
     * copyProposal and sendProposal take the same ProposalBody but return different types.
     * reviseProposal takes a ReviseBody instead.
     */
    @la.o("crm/conversations/{id}/proposal/copy")
    public Object copyProposal(@la.s_2("id") String str, @la.a_2 ProposalBody proposalBody, kotlin.coroutines.Continuation<? super CopiedProposalDto> continuation);

    @la.o("crm/conversations/{id}/proposal/send")
    public Object sendProposal(@la.s_2("id") String str, @la.a_2 ProposalBody proposalBody, kotlin.coroutines.Continuation<? super SentMessageDto> continuation);

    @la.o("crm/conversations/{id}/proposal/revise")
    public Object reviseProposal(@la.s_2("id") String str, @la.a_2 ReviseBody reviseBody, kotlin.coroutines.Continuation<? super RevisedProposalDto> continuation);

    /**
     * Takes no id argument, only a ShareConversationBody.
     */
    @la.o("team/share/crm-conversation")
    public Object shareConversation(@la.a_2 ShareConversationBody shareConversationBody, kotlin.coroutines.Continuation<? super ShareResponse> continuation);

    @la.f_2("team/share-targets")
    public Object getShareTargets(kotlin.coroutines.Continuation<? super ShareTargetsResponse> continuation);

    @la.f_2("crm/conversations/{id}/messages")
    public Object listOlderMessages(@la.s_2("id") String str, @la.t_2("before") String str2, kotlin.coroutines.Continuation<? super OlderMessagesResponse> continuation);
}
