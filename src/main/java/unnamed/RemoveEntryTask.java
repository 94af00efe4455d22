/*
 * Task that, when clearOnRun is set, removes the entry for key from the owner's Store and
 * otherwise does nothing. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryTask implements Task {
    public final boolean clearOnRun;
    public final CacheOwner owner;
    public final String key;

    public RemoveEntryTask(boolean cacheLookup, CacheOwner owner, String key) {
        this.clearOnRun = cacheLookup;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object run() {
        boolean shouldClear;
        CacheOwner cacheOwner;
        String route;
        shouldClear = clearOnRun;
        cacheOwner = owner;
        route = key;
        if (shouldClear) {
            Store store = (Store) cacheOwner.store;
            // The removal happens under the store's lock. A missing key leaves the map unchanged.
            synchronized (store.lock) {
                Entry token = (Entry) store.entries.remove(route);
            }
        }
        return Unit.INSTANCE;
    }
}
