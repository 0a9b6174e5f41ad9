/*
 * List of strings whose elements may be stored as String, ByteString or byte[] and are turned into
 * String on read. get decodes and caches the String back into the backing list only when the bytes
 * are valid UTF-8, so invalid bytes are decoded again on every read. The size-changing mutators
 * defined here call ensureIsMutable first and increment modCount after. The shared EMPTY instance
 * has zzb called on it once and is also published as UNMODIFIABLE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.internal.measurement.zzgh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements zzgh, RandomAccess {

    public static final LazyStringArrayList EMPTY = new LazyStringArrayList();

    public static final zzgh UNMODIFIABLE;

    public final List<Object> list;

    static {
        // zzb runs before UNMODIFIABLE is assigned, so both static fields refer to the same
        // already-processed instance.
        EMPTY.zzb();
        UNMODIFIABLE = EMPTY;
    }

    public LazyStringArrayList() {
        // Default initial capacity of 10 for the backing ArrayList.
        this(10);
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        // The given ArrayList becomes the backing store directly, so later changes to it show
        // through this list.
        this.list = list;
    }

    /**
     * String is returned as is, and ByteString is decoded with toStringUtf8. Anything else is cast
     * to byte[], so other element types raise ClassCastException. set and remove use this helper
     * to return the replaced or removed element.
     */
    public static String asUtf8String(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteString) {
            return ((ByteString) object).toStringUtf8();
        }
        return Utf8.toStringUtf8((byte[]) object);
    }

    @Override
    public void V(ByteString byteString) {
        // Raw bytes are appended without decoding; conversion waits until get.
        this.ensureIsMutable();
        this.list.add(byteString);
        ++this.modCount;
    }

    @Override
    public void add(int n, Object string) {
        // The cast runs before the mutability check, so a non-String element fails with
        // ClassCastException even on a frozen list.
        string = (String)string;
        this.ensureIsMutable();
        this.list.add(n, string);
        ++this.modCount;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return this.addAll(this.size(), collection);
    }

    @Override
    public List<?> b() {
        // Read-only view of the raw backing list, whose elements may still be ByteString or
        // byte[].
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public zzgh c() {
        // A new LazyStringListView wrapping this list is returned when zza is true; otherwise this
        // list itself.
        if (this.zza()) {
            return new LazyStringListView(this);
        }
        return this;
    }

    @Override
    public void clear() {
        this.ensureIsMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public Object d(int n) {
        // Returns the raw stored element without conversion or caching.
        return this.list.get(n);
    }

    @Override
    public zzfx e(int n) {
        // Copies into a new list with initial capacity n, and throws IllegalArgumentException when
        // n is below the current size. Example: a 3-element list with e(8) gives a new 3-element
        // list sized for 8.
        if (n >= this.size()) {
            ArrayList<Object> arrayList = new ArrayList<>(n);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object object) {
        return super.equals(object);
    }

    @Override
    public Object get(int n) {
        String string;
        Object object = this.list.get(n);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteString) {
            object = (ByteString) object;
            string = ((ByteString) object).toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8, so invalid bytes stay
            // stored as given while the decoded String is still returned.
            if (((ByteString) object).isValidUtf8()) {
                this.list.set(n, string);
            }
            return string;
        }
        object = (byte[]) object;
        string = Utf8.toStringUtf8((byte[]) object);
        if (Utf8.isValidUtf8((byte[]) object)) {
            this.list.set(n, string);
        }
        return string;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean remove(Object object) {
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public Object set(int index, Object string) {
        string = (String)string;
        // set calls ensureIsMutable but leaves modCount unchanged, because replacing an element
        // does not change the size.
        this.ensureIsMutable();
        return LazyStringArrayList.asUtf8String(this.list.set(index, (Object)string));
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public boolean zza() {
        return super.zza();
    }

    public LazyStringArrayList(int n) {
        this(new ArrayList<Object>(n));
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        this.ensureIsMutable();
        Collection<?> collection2 = collection;
        // A zzgh source contributes its raw elements through b, so ByteString and byte[] entries
        // are copied without decoding.
        if (collection instanceof zzgh) {
            collection2 = ((zzgh) collection).b();
        }
        boolean bl = this.list.addAll(index, collection2);
        // modCount is incremented even when nothing was added, such as for an empty collection.
        ++this.modCount;
        return bl;
    }

    @Override
    public Object remove(int index) {
        this.ensureIsMutable();
        Object object = this.list.remove(index);
        ++this.modCount;
        // The removed raw element is converted to String before it is returned.
        return LazyStringArrayList.asUtf8String(object);
    }

    @Override
    public boolean add(Object object) {
        return super.add(object);
    }
}
