/*
 * Invoking suspends while a flow built from the companies store is collected into a collector
 * holding the page, store and route.
 */
package app.load

import M0.a0_2
import M0.n0_2
import m0.s0_2

internal class LoadPages(
    @JvmField val companiesStore: s0_2,
    @JvmField val route: a0_2,
) {
    suspend operator fun invoke(page: n0_2) {
        M0.d_2.Z(StoreEffect(companiesStore, 0))
            .collect(B9.g_2(page, companiesStore, route, 8))
    }
}
