/*
 * Fetches the thread and, on success, copies the conversation, messages, paging flag, viewer
 * context and assignment fields into the view model. It builds the customer banner the first time
 * only, then publishes state. After that it completes a pending takeover and makes a one-time
 * company switch. On failure it replaces the UI state with an error state, unless reportErrors is
 * set and a conversation is already loaded. invoke only delegates to load, so both entry points
 * behave the same.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.company.Success
import app.company.kindLabels
import app.company.statusLabels
import app.inbox.ui.CustomerFieldUi
import app.inbox.ui.CustomerUi
import app.inbox.ui.LoadState
import app.inbox.ui.ThreadUiState
import app.team.ui2.toUiErrorResult
import app.ui.text.LiteralMessage
import app.ui.text.ResourceMessage
import com.elvotor.feature.crm.remote.LinkedAccountDto

/**
 * Loads or reloads the remote thread detail: conversation, messages, viewer context, assignment
 * state and the customer banner, then completes a pending takeover.
 */
class ThreadDetailsLoader(
    private val viewModel: ConversationViewModel,
    private val reportErrors: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (viewModel, reportErrors, completion). */
    constructor(viewModel: ConversationViewModel, reportErrors: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, reportErrors)

    override suspend fun invoke(scope: CoroutineScope) = load()

    @Suppress("CyclomaticComplexMethod")
    suspend fun load() {
        val result = viewModel.repository.fetchThread(viewModel.conversationId)
        when (result) {
            is Success -> {
                val (thread, context) = result.value
                viewModel.conversation = thread.conversation
                // The whole list is re-sorted with comparator mode 0, while OlderMessagesLoader
                // sorts each page it prepends with mode 1.
                viewModel.messages = thread.conversation.messages.sortedWith(MessageTimeComparator(0))
                // hasLoaded holds the server's flag for whether more older messages exist;
                // OlderMessagesLoader overwrites it from each older page.
                viewModel.hasLoaded = thread.hasMoreMessages
                viewModel.viewerContext = context
                viewModel.assigneeId = thread.conversation.assignee
                // The proposal text and id go into the assignee name and avatar fields, the same
                // fields ProposalLoader fills on a successful proposal fetch.
                viewModel.assigneeName = thread.conversation.proposal
                viewModel.assigneeAvatar = thread.conversation.proposalId
                // The banner is built only once; later reloads keep the existing one.
                if (viewModel.mutableBanner.value == null) {
                    val customer = thread.conversation.customer
                    val fields = buildList {
                        // The contact row appears only for a non-blank contact, and its label
                        // falls back to a resource message when the contact label is blank.
                        if (customer.contact.isNotBlank()) {
                            val contactLabel = customer.contactLabel.takeUnless { it.isBlank() }
                            add(
                                CustomerFieldUi(
                                    if (contactLabel != null) LiteralMessage(contactLabel) else ResourceMessage(2131820724),
                                    LiteralMessage(customer.contact),
                                )
                            )
                        }
                        // Kind and status codes that kindLabels or statusLabels know are shown as
                        // resource labels; unknown codes are shown as their raw text.
                        add(
                            CustomerFieldUi(
                                ResourceMessage(2131820726),
                                kindLabels[customer.kind]?.let { ResourceMessage(it) } ?: LiteralMessage(customer.kind),
                            )
                        )
                        add(
                            CustomerFieldUi(
                                ResourceMessage(2131820730),
                                statusLabels[customer.status]?.let { ResourceMessage(it) } ?: LiteralMessage(customer.status),
                            )
                        )
                        add(CustomerFieldUi(ResourceMessage(2131820729), LiteralMessage(customer.orders.toString())))
                        // Lifetime value is passed as a number with no text message, unlike the
                        // rows above; balance below is built the same way.
                        add(CustomerFieldUi(ResourceMessage(2131820727), null, customer.lifetimeValue, 2))
                        if (customer.tags.isNotEmpty()) {
                            add(CustomerFieldUi(ResourceMessage(2131820731), LiteralMessage(customer.tags.joinToString(", "))))
                        }
                        // Email and address rows are skipped when null or blank, while the balance
                        // row is skipped only when null.
                        customer.email?.takeUnless { it.isBlank() }?.let {
                            add(CustomerFieldUi(ResourceMessage(2131820732), LiteralMessage(it)))
                        }
                        customer.address?.takeUnless { it.isBlank() }?.let {
                            add(CustomerFieldUi(ResourceMessage(2131820725), LiteralMessage(it)))
                        }
                        customer.balance?.let {
                            add(CustomerFieldUi(ResourceMessage(2131820723), null, it, 2))
                        }
                        // Linked accounts flagged as suggested are left out; the rest are listed
                        // one per line in their toString form.
                        val otherAccounts = (customer.linkedAccounts as List<LinkedAccountDto>).filter { !it.suggested }
                        if (otherAccounts.isNotEmpty()) {
                            add(
                                CustomerFieldUi(
                                    ResourceMessage(2131820728),
                                    LiteralMessage(otherAccounts.joinToString("\n") { account -> account.toString() }),
                                )
                            )
                        }
                    }
                    // The subtitle merges the kind and status labels into one resource message
                    // with two arguments.
                    val subtitle = ResourceMessage(
                        2131820700,
                        listOf(
                            kindLabels[customer.kind]?.let { ResourceMessage(it) } ?: LiteralMessage(""),
                            statusLabels[customer.status]?.let { ResourceMessage(it) } ?: LiteralMessage(""),
                        ),
                    )
                    // The banner starts with two empty lists, the customer's order count and two
                    // Idle load states. OrdersLoader and MemoryNotesLoader fill it in later, and
                    // they return early while it is still null.
                    viewModel.mutableBanner.value = CustomerUi(
                        customer.name,
                        subtitle,
                        emptyList<Any?>(),
                        fields,
                        emptyList<Any?>(),
                        customer.orders,
                        LoadState.Idle,
                        LoadState.Idle,
                    )
                }
                // State is published before the takeover step, so sendReply runs after the loaded
                // thread has been published.
                viewModel.publishState()
                // A pending takeover is used up once: the flag is cleared and recorded in
                // savedState, and a reply is sent only when the current assignee differs from the
                // viewer's userId.
                if (viewModel.takeoverPending) {
                    viewModel.takeoverPending = false
                    viewModel.savedState["tomarDone"] = true
                    if (viewModel.assigneeId != viewModel.viewerContext?.userId) viewModel.sendReply(true)
                }
                // Runs once per view model, on the first successful load.
                if (!viewModel.showSplash) {
                    viewModel.showSplash = true
                    viewModel.repository.switchCompany(viewModel.conversationId)
                }
            }
            // With reportErrors set, an already loaded conversation stays on screen instead of
            // being replaced by the error state.
            else -> if (!reportErrors || viewModel.conversation == null) viewModel.mutableUiState.value =
                // The default state with the draft kept, loading off and the error set.
                ThreadUiState.copy(viewModel.buildDefaultState(), null, viewModel.draftText, false, false, false, false, false,
                    result.toUiErrorResult(), null, false, false, 7815200)
        }
    }
}
