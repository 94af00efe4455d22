/*
 * Map entry handed out by a builder iterator. Its setValue writes through to the underlying
 * PersistentHashMap and keeps the iterator in step with it.
 */
package unnamed;

public final class HashMapEntryView extends AbstractEntry {
   public final MapOwner builder;
   public Object _value;

   public HashMapEntryView(MapOwner owner, Object key, Object value) {
      super(0, key, value);
      this.builder = owner;
      this._value = value;
   }

   @Override
   public final Object getValue() {
      return this._value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this._value;
      this._value = newValue;
      BuilderIterator iterator = (BuilderIterator) this.builder.builder;
      PersistentHashMap map = iterator.map;
      Object key = this.key;
      if (map.containsKey(key)) {
         if (iterator.modified) {
            if (!iterator.modified) {
               Failures.fail();
               return null;
            }

            NodeIterator node = iterator.buffer[iterator.index];
            Object current = node.buffer[node.index];
            map.put(key, newValue);
            iterator.update(current != null ? current.hashCode() : 0, map.root, current, 0);
         } else {
            map.put(key, newValue);
         }

         iterator.expectedModCount = map.modCount;
      }

      return oldValue;
   }
}
