/*
 * A checked exception that carries only a message, with no cause and no extra fields.
 */
package io.livekit.uniffi;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
