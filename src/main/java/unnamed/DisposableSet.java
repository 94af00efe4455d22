/*
 * Keeps a shared set and a vector of observer holders. Its d and g callbacks do nothing. On a(),
 * each held observer is removed from the set and then gets its own a() call.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements RememberObserver {
   public final Set tracked;
   public final MutableVector entries = new MutableVector(new RememberObserverHolder[16]);

   public DisposableSet(Set tracked) {
      super();
      this.tracked = tracked;
   }

   @Override
   public void d() {
   }

   @Override
   public void g() {
   }

   @Override
   public void a() {
      MutableVector entries = this.entries;
      Object[] items = entries.f;
      // Only the first h slots of the backing array are read, because the array starts with 16
      // slots and may be longer than the count in use. Entries stay in the vector after the loop.
      int size = entries.h;
      for (int i = 0; i < size; i++) {
         Object item = items[i];
         RememberObserver disposable = ((RememberObserverHolder)item).a;
         this.tracked.remove(disposable);
         disposable.a();
      }
   }
}
