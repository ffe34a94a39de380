/*
 * An abstract checked exception for packet delivery. Its only kind, Failed, builds its message
 * from the reason it stores.
 */
package io.livekit.uniffi;

public abstract class PacketDeliveryException extends Exception {
  public static final PacketDeliveryErrorHandler INSTANCE = new PacketDeliveryErrorHandler();

  // The int parameter is an unused marker.
  public PacketDeliveryException(int i) {
    this();
  }

  private PacketDeliveryException() {
  }

  public static final class Failed extends PacketDeliveryException {
    public final String reason;

    public Failed(String reason) {
      super(0);
      this.reason = reason;
    }

    @Override
    public final String getMessage() {
      // A null reason gives "reason=null", because string concatenation prints null as text.
      return "reason=" + this.reason;
    }
  }
}
