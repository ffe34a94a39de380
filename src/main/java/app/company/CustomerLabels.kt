// The customer label maps of DtoMappersKt under the names the thread screen reads.
package app.company

/** Labels of a customer's kind (cliente, lead, sin_identificar), as the thread's banner reads them. */
internal val kindLabels: Map<String, Int> get() = contactTypeLabels

/** Labels of a customer's client type (nuevo, cliente, frecuente, reclamo). */
internal val statusLabels: Map<String, Int> get() = clientTypeLabels
