package app.delivery.ui;

import app.delivery2.DeliveryCategory;

/**
 * What the confirmation sheet of an order shows: its title, the message, the confirm button's text,
 * the status change the button applies, and whether the button takes the alert colour.
 */
public final class ConfirmationDialog {
    public final String title;
    public final String label;
    public final String text;
    public final DeliveryCategory category;
    public final boolean isHighlighted;

    public ConfirmationDialog(String title, String label, String text, DeliveryCategory category, boolean isHighlighted) {
        this.title = title;
        this.label = label;
        this.text = text;
        this.category = category;
        this.isHighlighted = isHighlighted;
    }
}
