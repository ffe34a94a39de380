package app.delivery.ui;

/**
 * The confirmation an order's detail screen is asking for: Unpaid confirms a delivery that was not
 * collected, Failed confirms a failed delivery (with a reason the courier types).
 */
public enum PendingConfirmation {
    Unpaid,
    Failed
}
