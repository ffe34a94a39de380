/*
 * An abstract checked exception for failures while handling a signal response. Its four final
 * kinds pass their reason string straight to Exception as the message.
 */
package io.livekit.uniffi;

public abstract class HandleSignalResponseException extends Exception {
  /**
   * One handler instance, created when this class is first initialised and shared by every caller
   * that reads this field.
   */
  public static final HandleSignalResponseErrorHandler INSTANCE = new HandleSignalResponseErrorHandler();

  public HandleSignalResponseException(String message) {
    super(message);
  }

  public static final class Decode extends HandleSignalResponseException {
    public Decode(String reason) {
      super(reason);
    }
  }

  public static final class EmptyMessage extends HandleSignalResponseException {
    public EmptyMessage(String reason) {
      super(reason);
    }
  }

  public static final class Internal extends HandleSignalResponseException {
    public Internal(String reason) {
      super(reason);
    }
  }

  public static final class UnsupportedType extends HandleSignalResponseException {
    public UnsupportedType(String reason) {
      super(reason);
    }
  }
}
