package unnamed;

/** Stand-in for OkHttp's EventListener as the Exchange copy reaches it (it only checks it is there). */
public class CallEventListener {
}
