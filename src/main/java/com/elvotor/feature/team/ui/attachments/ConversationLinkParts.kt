/*
 * Handles the click and draws the body of a card that links to a CRM conversation. The click
 * object forwards the conversation's id to the host's openConversation. The composable lays out,
 * in one row, the channel icon, the customer name, an optional detail line and, when canOpen is
 * true, a "CRM" label at the end.
 */
package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.CrmConversation
import components.ChannelIcon
import theme.LocalAppColors

/** The click of AppHelpers.ConversationLink's card: opens the linked CRM conversation in the host. */
class AttachmentOpenTask(private val host: AttachmentsHost, private val conversation: CrmConversation) : () -> Unit {
    override fun invoke() {
        host.openConversation(conversation.conversationId)
    }
}

/** The body of AppHelpers.ConversationLink's card: channel, customer and detail, and "CRM" when it can open. */
@Composable
fun AttachmentScreenContent(conversation: CrmConversation, canOpen: Boolean, host: AttachmentsHost) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        ChannelIcon(conversation.channel)
        Spacer(Modifier.width(8.dp))
        // The weight lets the text column take whatever width the icon and label leave, so long
        // names ellipsize instead of pushing the label out of the row.
        Column(Modifier.weight(1f)) {
            // A null customer name renders as no text rather than failing.
            Text(conversation.customerName.orEmpty(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val detail: String? = conversation.detail
            // A detail that is null or only whitespace adds no second line. Otherwise the detail
            // shows up to two lines.
            if (!detail.isNullOrBlank()) {
                Text(detail, color = colors.textSecondary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        if (canOpen) {
            Text("CRM", color = colors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
