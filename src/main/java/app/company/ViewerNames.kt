// The session's viewer (ViewerContext) under the names the Kotlin files of this package use.
package app.company

typealias AgreedViewer = ViewerContext

typealias UserAgreement = ViewerContext
