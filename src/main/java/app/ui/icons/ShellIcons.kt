package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The shell's icons: plain placeholders (the vector art is not in the code). */
val deliveryIcon = ImageVector("Delivery")
val crmIcon = ImageVector("Crm")
val teamIcon = ImageVector("Team")
val backIcon = ImageVector("Back")
val expandLessIcon = ImageVector("ExpandLess")
val expandMoreIcon = ImageVector("ExpandMore")
