/*
 * Abstract type with no members of its own that joins ByteArrayConverterCompanion and
 * NavCountsModel for subclasses.
 */
package app.concurrency;

import converter.ByteArrayConverterCompanion;

public abstract class AbstractDispatchContext implements ByteArrayConverterCompanion, NavCountsModel {
}
