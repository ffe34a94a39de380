/*
 * The bodies cover uppercasing a character, graphics and semantics setters, a bounded random
 * number, a null test, navigation popUpTo and argument setup, and pulling a dispatcher out of a
 * context element. Every result is cast unchecked to R, so a caller must pair each kind with the T
 * and R its body expects. A value of the wrong type throws ClassCastException at the cast.
 */
package app.ui

import f1.M_2 as GraphicsLayerScope
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as CoroutineElement
import navigation.NavArgumentBuilder
import navigation.NavOptionsBuilder as NavigationOptions
import navigation.NavTypes
import navigation.PopUpToBuilder
import java.util.Locale
import kotlin.random.Random
import app.apps.AppKind
import semantics.SemanticsScope
import semantics.SemanticsKt

// One class backs several small lambdas; kind selects which body runs.
class DispatchLambda<T, R>(val kind: Int) : Function1<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R {
        return when (kind) {
            // Uppercasing a string lets one character become several, for example 'ß' gives "SS";
            // Locale.ROOT keeps the result the same whatever the device language.
            0 -> (value as Char).toString().uppercase(Locale.ROOT) as R
            1 -> {
                (value as GraphicsLayerScope).f(-1.0f)
                Unit as R
            }
            2 -> {
                SemanticsKt.setValue(value as SemanticsScope, 0)
                Unit as R
            }
            3 -> {
                // Kinds 3 to 5 only check the argument's type and return Unit.
                value as Long
                Unit as R
            }
            4 -> {
                value as AppKind
                Unit as R
            }
            5 -> {
                value as SemanticsScope
                Unit as R
            }
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647, ending exactly at Int.MAX_VALUE without overflow.
            6 -> (Random.nextInt(2147418112) + 65536) as R
            7 -> (value == null) as R
            8 -> {
                val options = value as NavigationOptions
                options.popUpTo("crm/inbox", InboxRoutes.popUpOptions)
                // Kind 9 does the same pop without setting launchSingleTop.
                options.launchSingleTop = true
                Unit as R
            }
            9 -> {
                (value as NavigationOptions).popUpTo("crm/inbox", InboxRoutes.popUpOptions)
                Unit as R
            }
            10 -> {
                (value as NavArgumentBuilder).setType(NavTypes.stringType)
                Unit as R
            }
            11 -> {
                val builder = value as NavArgumentBuilder
                builder.setType(NavTypes.boolType)
                builder.setDefaultValue(false)
                Unit as R
            }
            12 -> {
                val builder = value as NavArgumentBuilder
                builder.setType(NavTypes.stringType)
                builder.setNullable(true)
                builder.setDefaultValue(null)
                Unit as R
            }
            13 -> {
                (value as NavigationOptions).popUpTo("crm/inbox") {}
                Unit as R
            }
            14 -> {
                (value as NavigationOptions).popUpTo("crm/inbox") {}
                Unit as R
            }
            15 -> {
                (value as NavigationOptions).popUpTo("crm/inbox") {}
                Unit as R
            }
            else -> (value as ContextElement) as? CoroutineElement as R
        }
    }
}

/** The crm/inbox pop of the CRM tab switches: the inbox's state is saved, to be restored on return. */
private object InboxRoutes {
    /**
     * Any argument other than a PopUpToBuilder throws ClassCastException.
     */
    val popUpOptions: (Any?) -> Unit = { (it as PopUpToBuilder).saveState = true }
}
