/*
 * Walks and writes keyed fields in a Parcel where each field starts with a two-int header: its
 * total size, then its key. beginField writes such headers and back-patches the size of the
 * previous field, seekKey skips forward header by header, and copy opens a nested reader over the
 * field just reached.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends FieldReaderBase {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public final String thisLevel;
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Key whose header was written last. It stays -1 until beginField runs, so nothing is patched
     * on the first call.
     */
    public int currentKey = -1;
    /**
     * Key of the last header read by seekKey, or -1 before any read.
     */
    public int readKey = -1;
    /**
     * Parcel offset of the next header to read.
     */
    public int position;

    public ParcelFieldReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldSlot(), new FieldSlot(), new FieldSlot());
    }

    public ParcelFieldReader(Parcel parcel, int startPos, int endPos, String thisLevel,
                             FieldSlot keySlot, FieldSlot valueSlot, FieldSlot valueTypeSlot) {
        super(keySlot, valueSlot, valueTypeSlot);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.position = startPos;
        this.thisLevel = thisLevel;
    }

    @Override
    public ParcelFieldReader copy() {
        Parcel parcel2 = this.parcel;
        int startPos = parcel2.dataPosition();
        int endPos = this.position;
        // If no header has been read yet, the nested reader runs to this reader's end rather than
        // over an empty range.
        if (endPos == this.startPos) {
            endPos = this.endPos;
        }
        // A nested reader gets the parent prefix plus two spaces and shares the same three slots.
        String newPrefix = TextBuilders.appendPrefix(new StringBuilder(), this.thisLevel, "  ");
        return new ParcelFieldReader(parcel2, startPos, endPos, newPrefix, this.keySlot, this.valueSlot, this.valueTypeSlot);
    }

    @Override
    public boolean seekKey(int key) {
        while (true) {
            int pos = this.position;
            int nextKey = this.readKey;
            if (pos < this.endPos) {
                if (nextKey != key) {
                    // Keys are expected in ascending order, so a larger key means the wanted one
                    // is absent.
                    if (nextKey > key) {
                        return false;
                    }
                    pos = this.position;
                    this.parcel.setDataPosition(pos);
                    int pos2 = this.parcel.readInt();
                    this.readKey = this.parcel.readInt();
                    // Example: a header at 100 with size 24 and key 5 leaves the parcel at 108,
                    // just after the header, and sets position to 124.
                    this.position = pos + pos2;
                } else {
                    break;
                }
            } else {
                // At the end of the range, only the last header read can still match.
                return nextKey == key;
            }
        }
        return true;
    }

    @Override
    public void beginField(int key) {
        int oldKey = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel2 = this.parcel;
        if (oldKey >= 0) {
            int pos2 = sparseIntArray.get(oldKey);
            int currentPos = parcel2.dataPosition();
            parcel2.setDataPosition(pos2);
            // Fills the previous field's size placeholder with the bytes written since its header.
            // A header at 40 with the parcel now at 72 writes 32.
            parcel2.writeInt(currentPos - pos2);
            parcel2.setDataPosition(currentPos);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel2.dataPosition());
        // The zero is a size placeholder, filled in when the next field begins.
        parcel2.writeInt(0);
        parcel2.writeInt(key);
    }
}
