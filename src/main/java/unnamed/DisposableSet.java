package unnamed;

import java.util.Set;

/**
 * d and g do nothing; only a acts on the entries.
 */
public final class DisposableSet implements cl1 {
   public final Set tracked;
   public final x31 entries = new x31(new pc0[16]);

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
      x31 entries = this.entries;
      Object[] items = entries.f;
      int size = entries.h;
      // Each entry leaves tracked before its own a runs. entries itself is not cleared.
      for (int i = 0; i < size; i++) {
         Object item = items[i];
         cl1 disposable = ((pc0)item).a;
         this.tracked.remove(disposable);
         disposable.a();
      }
   }
}
