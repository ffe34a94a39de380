// Stand-in for Compose ui semantics (androidx.compose.ui.semantics: SemanticsPropertyReceiver,
// SemanticsPropertyKey, SemanticsProperties, SemanticsActions, Role, Modifier.semantics and the
// property setters): what a node says about itself (description, test tag, selected, disabled, click
// action ...). ScreenDriver reads it to dump the screen and to find what to click.
@file:JvmName("SemanticsPropertiesKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty

open class SemanticsPropertyKey<T>(val name: String) {
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    override fun toString() = name
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties one node collected (from its modifier elements and from the ui stand-ins). */
open class SemanticsConfiguration : D1.k_2 {
    /**
     * Keyed by the key's name, not by the key object as in Compose, so two keys with the same name
     * share one slot; setting a key again replaces its value but keeps its first position in the
     * map.
     */
    val properties = LinkedHashMap<String, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        properties[key.name] = value
    }

    /**
     * A name that was never set gives null here, while Compose's SemanticsConfiguration.get throws
     * IllegalStateException.
     */
    operator fun get(name: String): Any? = properties[name]

    fun contains(name: String): Boolean = properties.containsKey(name)
}

/** A modifier element that adds to a node's semantics. */
interface SemanticsModifierElement : Modifier.Element {
    fun applySemantics(config: SemanticsConfiguration)
}

/** A custom accessibility action (label shown to the user, action run on request). */
class CustomAccessibilityAction(val label: String, val action: () -> Boolean) {
    override fun toString() = "CustomAccessibilityAction(label=$label)"
}

class AccessibilityAction<T>(val label: String?, val action: T?) {
    override fun toString() = "AccessibilityAction(label=$label)"
}

open class Role(val value: Int) {
    companion object {
        @JvmField val Button = Role(0)
        @JvmField val Checkbox = Role(1)
        @JvmField val Switch = Role(2)
        @JvmField val RadioButton = Role(3)
        @JvmField val Tab = Role(4)
        @JvmField val Image = Role(5)
        @JvmField val DropdownList = Role(6)
    }

    override fun equals(other: Any?) = other is Role && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"
        6 -> "DropdownList"; else -> "Unknown"
    }
}

class LiveRegionMode(val value: Int) {
    companion object {
        @JvmField val Polite = LiveRegionMode(0)
        @JvmField val Assertive = LiveRegionMode(1)
    }
}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Text = SemanticsPropertyKey<List<Any>>("Text")
    @JvmField val EditableText = SemanticsPropertyKey<Any>("EditableText")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Role = SemanticsPropertyKey<androidx.compose.ui.semantics.Role>("Role")
    @JvmField val ToggleableState = SemanticsPropertyKey<Any>("ToggleableState")
    @JvmField val LiveRegion = SemanticsPropertyKey<LiveRegionMode>("LiveRegion")
    @JvmField val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    @JvmField val ProgressBarRangeInfo = SemanticsPropertyKey<Any>("ProgressBarRangeInfo")
    @JvmField val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    @JvmField val CollectionInfo = SemanticsPropertyKey<Any>("CollectionInfo")
    @JvmField val CustomActions = SemanticsPropertyKey<List<CustomAccessibilityAction>>("CustomActions")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    @JvmField val SetText = SemanticsPropertyKey<AccessibilityAction<(Any) -> Boolean>>("SetText")
    @JvmField val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    @JvmField val OnImeAction = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("PerformImeAction")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.ContentDescription, listOf(value))
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.StateDescription, value)
    }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.TestTag, value)
    }

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.Selected, value)
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.Role, value)
    }

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.LiveRegion, value)
    }

var SemanticsPropertyReceiver.paneTitle: String
    get() = throw UnsupportedOperationException()
    set(value) {
        set(SemanticsProperties.PaneTitle, value)
    }

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.invisibleToUser() = set(SemanticsProperties.InvisibleToUser, Unit)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.Dismiss, AccessibilityAction(label, action))

/** Modifier.semantics: properties runs when the screen is read. */
class SemanticsElement(
    val mergeDescendants: Boolean,
    val clearing: Boolean,
    val properties: (SemanticsPropertyReceiver) -> Unit
) : SemanticsModifierElement, ui.UiModifier {
    override fun applySemantics(config: SemanticsConfiguration) {
        properties(config)
    }

    override fun toString() = "semantics"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(mergeDescendants, false, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(false, true, properties))

/** A test tag (Modifier.testTag). */
class TestTagElement(val tag: String) : SemanticsModifierElement, ui.UiModifier {
    override fun applySemantics(config: SemanticsConfiguration) {
        config[SemanticsProperties.TestTag] = tag
    }

    override fun toString() = "testTag($tag)"
}
