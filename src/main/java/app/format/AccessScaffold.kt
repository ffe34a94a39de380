package app.format

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The access screens' frame (the no-company screen, app.sync.ContentLambda kind 6): the content column,
 * with the language picker over its top end (app.ui.compose.SheetContentLambda's default kind, a BoxScope slot).
 */
@Composable
fun AccessScaffold(language: m9.f_2, content: m9.f_2) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(24.dp)) { content.h(this, currentComposer, 0) }
        language.h(this, currentComposer, 0)
    }
}
