// The status of a task offer (OfferStatus) under the name the offer loaders use.
package app.calendar.ui

typealias TaskOfferStatus = OfferStatus
