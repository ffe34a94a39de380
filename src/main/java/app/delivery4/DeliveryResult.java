/*
 * Empty marker type for delivery results; Failure is one implementation.
 */
package app.delivery4;

public interface DeliveryResult<T> {}
