/*
 * Calls the repository's save; the view model launches it from its init block.
 */
package app.sync

class InitialLoadCoroutine(private val viewModel: DeliveryViewModel) {
    suspend fun invoke() {
        viewModel.repository.save()
    }
}
