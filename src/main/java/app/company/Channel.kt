// The channel of a CRM conversation (app.ui.Channel) as this package's mappers name it.
package app.company

typealias Channel = app.ui.Channel
