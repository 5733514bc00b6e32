package app.network;

/** One payment check's state: pending until a paid entry for the user is found. */
public class PaymentState {
    public boolean pending = true;
}
