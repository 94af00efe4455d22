package unnamed;

/** Stand-in for Tink's AesEaxParameters class, named by its serializer registration. */
public final class AesEaxKeyClass {
}
