package app.ui

import androidx.compose.ui.unit.dp

/** Height (and touch size) of the shell header's items: the company button, the app tabs, the user button. */
val HeaderItemHeight = 48.dp
