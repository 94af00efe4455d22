package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner. */
public interface StateRegistryOwner {
    StateRegistry getStateRegistry();

    /** Stand-in for androidx.savedstate's SavedStateRegistry: its providers by key. */
    final class StateRegistry {
        private final java.util.HashMap<String, StateProvider> providers = new java.util.HashMap<>();

        public StateProvider getProvider(String key) {
            return providers.get(key);
        }

        public void registerProvider(String key, StateProvider provider) {
            providers.put(key, provider);
        }
    }
}
