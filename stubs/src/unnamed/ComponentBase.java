package unnamed;

/** Stand-in for the androidx activity component base that BaseComponent extends; it adds nothing. */
public abstract class ComponentBase {
}
