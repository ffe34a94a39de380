/*
 * Marks all notifications read on the server; returns nothing.
 */
package app.company2

internal suspend fun ApiContext.fetchState() {
    api.markAllNotificationsRead()
  }
