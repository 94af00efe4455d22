package unnamed;

/** Stand-in for Compose UI's AutofillTree, passed to the autofill copy. */
public class AutofillRegistry {
}
