package app.apps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.sections.AppKindTitles

/** The app's name in the composition's language (the shell's app title; AppLabels.label from Java). */
@Composable
fun appLabel(kind: AppKind): String = stringResource(AppKindTitles.titleOf(kind))
