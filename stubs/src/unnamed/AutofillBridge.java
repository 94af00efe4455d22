package unnamed;

/** Stand-in for Compose UI's Autofill interface, as the autofill copy implements it. */
public interface AutofillBridge {
}
