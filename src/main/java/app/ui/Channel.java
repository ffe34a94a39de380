package app.ui;

/**
 * The channel a CRM conversation came in by: its wire name (as the backend sends it) and the title
 * shown for it. The order is that of the agent's channel list.
 */
public enum Channel {
    WhatsApp("whatsapp", "WhatsApp"),
    MercadoLibre("mercadolibre", "Mercado Libre"),
    Facebook("facebook", "Facebook"),
    Instagram("instagram", "Instagram"),
    Email("email", "Email");

    public final String wire;
    public final String title;
    /** What a screen reader says for the channel's icon (LambdaDispatcher kind 27): its title. */
    public final String description;

    Channel(String wire, String title) {
        this.wire = wire;
        this.title = title;
        this.description = title;
    }

    /** The channel whose wire name is wire (case ignored), or null. */
    public static Channel fromWire(String wire) {
        if (wire != null) {
            for (Channel channel : values()) {
                if (channel.wire.equalsIgnoreCase(wire)) {
                    return channel;
                }
            }
        }
        return null;
    }
}
