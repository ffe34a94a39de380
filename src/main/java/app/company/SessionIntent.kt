// What CompanyRepository.sessionEvents emits after a successful switchCompany: the conversation
// that was marked read.
package app.company

typealias SessionIntent = ConversationRead
