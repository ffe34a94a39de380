// The tone of a count or conversation (app.ui.AccessLevel) as this package's mappers name it.
package app.company

typealias AccessLevel = app.ui.AccessLevel
