package unnamed;

/** Stand-in: R8 name of Compose's RememberObserver (a, d, g: onForgotten, onRemembered, onAbandoned). */
public interface cl1 {
    void a();

    void d();

    void g();
}
