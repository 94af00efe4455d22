package unnamed;

/** Stand-in: an unidentified Compose runtime holder: waiters (values) per observed object (keys), under lock. */
public class SetHolder {
    public final Object lock = new Object();
    public final ObjectMap objects = new ObjectMap();
}
