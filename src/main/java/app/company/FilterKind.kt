// The inbox filter tabs (app.inbox.ui.FilterKind) as this package's mappers name them.
package app.company

typealias FilterKind = app.inbox.ui.FilterKind
