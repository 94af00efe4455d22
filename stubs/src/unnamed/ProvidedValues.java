package unnamed;

/** Stand-in: a name the files give foundation's Column measure policy ({@link ColumnPolicy}). */
public final class ProvidedValues extends ColumnPolicy {
    ProvidedValues(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
