package unnamed;

/** Stand-in: a name the files give material3's Typography ({@link AppState}); every {@link s82} is one. */
public class TypeScale extends AppState {
}
