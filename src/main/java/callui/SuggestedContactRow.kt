/*
 * Draws one suggested contact as a full-width row at least 48 dp tall. The name sits on the left,
 * takes all spare width and is cut to one ellipsized line. A round call pill sits on the right.
 * Tapping the pill's box calls onInviteContacts with a one-item list holding just this contact and
 * false. The pill takes its fill from the theme colours read through LocalAppColors.
 */
package callui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import call.SuggestedContact
import theme.LocalAppColors

/**
 * One suggestion of the invite sheet: the contact's name and a call action that invites this
 * contact alone (false: not the bulk "invite all").
 */
@Composable
fun SuggestedContactRow(contact: SuggestedContact, onInviteContacts: (List<SuggestedContact>, Boolean) -> Unit) {
    val colors = LocalAppColors.current
    // The accessibility click label formats the contact's name into string resource 2131821285,
    // while the pill's visible text comes from a different resource.
    val callLabel = stringResource(2131821285, contact.name)
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = contact.name,
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The clickable sits on this Box rather than on the pill Text, so the tap target stays at
        // least 48 dp tall even though the padded pill is smaller.
        Box(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .clickable(onClickLabel = callLabel, role = Role.Button, onClick = { onInviteContacts(listOf(contact), false) }),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(2131821284),
                modifier = Modifier
                    .background(colors.primary, CircleShape)
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
