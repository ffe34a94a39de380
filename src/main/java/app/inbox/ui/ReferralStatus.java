package app.inbox.ui;

/** State of the referrals tray (sample data only names Idle). */
public enum ReferralStatus {
    Idle
}
