package unnamed;

/** Stand-in for the scope ResizeAction sizes (a width/height receiver, layout only). */
public interface ResizeScope {
    void setWidth(float width);

    void setHeight(float height);
}
