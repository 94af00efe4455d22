package unnamed;

/** Stand-in: an unidentified Compose content receiver whose c is a colour (packed as Compose does). */
public class ContentScope {
    public long c;
}
