package unnamed;

/** Stand-in for the value type StateValueHolder holds (unidentified Compose type). */
public class ValueType {
}
