package unnamed;

/** Stand-in for Tink's AesEaxKey class, named by its serializer registration. */
public final class AesEaxKeyProto {
}
