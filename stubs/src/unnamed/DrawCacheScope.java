package unnamed;

/** Stand-in for Compose UI's CacheDrawScope: the cache parameters (size) and onDraw, which keeps the draw block (nothing is drawn). */
public class DrawCacheScope {
    public final CacheParams cacheParams;
    public kotlin.jvm.functions.Function1 drawBlock;

    public DrawCacheScope(CacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }

    /** Compose's BuildDrawCacheParams: the packed size of what is drawn. */
    public interface CacheParams {
        long packedSize();
    }
}
