// Stand-in for Compose foundation modifiers and shapes as the project's Kotlin calls them
// (androidx.compose.foundation: background, border, clickable, combinedClickable,
// ExperimentalFoundationApi; shape: RoundedCornerShape(dp), CircleShape). Click handlers are kept
// for the screen driver (ClickableElement); the rest are named elements.
@file:JvmName("FoundationDslKt")

package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(InertElement("background", color, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(InertElement("border", width, color, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick, null, null))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, null))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, null, role, onClick, null, selected))
