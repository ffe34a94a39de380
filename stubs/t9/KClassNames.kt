// Stand-in for the minified name of kotlin.reflect.KClass (kotlin-stdlib) as
// elvotor.ui.util.UiHelpers.capturedClass names it.
package t9

typealias b_2 = kotlin.reflect.KClass<*>
