/*
 * Function object that suspends and returns the context API's calendar notifications, passing
 * null.
 */
package app.company2

internal class FetchBoardSuspend : suspend (ApiContext) -> Any? {
  override suspend fun invoke(ctx: ApiContext): Any? {
    return ctx.api.getCalendarNotifications(null)
  }
}
