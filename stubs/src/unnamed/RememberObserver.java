package unnamed;

/** Stand-in for Compose's RememberObserver (a, d, g: onForgotten, onRemembered, onAbandoned). */
public interface RememberObserver {
    void a();

    void d();

    void g();
}
