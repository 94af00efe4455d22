package unnamed;

/** Stand-in for OkHttp 5's ExchangeFinder, which the Exchange copy keeps. */
public interface ConnectionFinder {
}
