/*
 * Declares a reader of protocol buffer field values that any decoder can implement. Most scalar
 * readers returning one value have a matching List method that fills a caller-supplied list
 * instead. Message and group reads take a Schema for the target type plus a d0_2 registry, and
 * readMap fills a given map using MapEntryMetadata. Every read except getTagValue declares
 * IOException, so stream failures surface to the caller.
 */
package app.measurement;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoReader {
    /**
     * Deprecated along with readGroupList; readMessageField has the same signature and is not
     * deprecated.
     */
    @Deprecated
    public <T> T readGroupField(Schema<T> schema, com.google.android.gms.internal.measurement.d0_2 extensionRegistry) throws IOException;

    public <T> T readMessageField(Schema<T> schema, com.google.android.gms.internal.measurement.d0_2 extensionRegistry) throws IOException;

    /**
     * The only method without a throws clause, so it cannot report a stream failure.
     */
    public int getTagValue();

    public int readTag() throws IOException;

    public void readBoolList(List<Boolean> list) throws IOException;

    public boolean readBool() throws IOException;

    /**
     * Fills the caller's map rather than returning a new one. The metadata is typed to the map's
     * key and value types.
     */
    public <K, V> void readMap(Map<K, V> map, MapEntryMetadata<K, V> metadata, com.google.android.gms.internal.measurement.d0_2 extensionRegistry) throws IOException;

    public void readInt32List(List<Integer> list) throws IOException;

    public int readInt32() throws IOException;

    public void readSFixed32List(List<Integer> list) throws IOException;

    public void readFloatList(List<Float> list) throws IOException;

    public void readUInt32List(List<Integer> list) throws IOException;

    public void readSInt32List(List<Integer> list) throws IOException;

    public void readFixed32List(List<Integer> list) throws IOException;

    public void readDoubleList(List<Double> list) throws IOException;

    public void readInt64List(List<Long> list) throws IOException;

    public long readInt64() throws IOException;

    public void readSFixed64List(List<Long> list) throws IOException;

    public void readFixed64List(List<Long> list) throws IOException;

    public void readUInt64List(List<Long> list) throws IOException;

    public void readSInt64List(List<Long> list) throws IOException;

    /**
     * Strings have two readers and two list forms, plain and Utf8. The interface leaves any
     * difference between them to implementations.
     */
    public void readStringList(List<String> list) throws IOException;

    public String readString() throws IOException;

    public void readStringListUtf8(List<String> list) throws IOException;

    public String readStringUtf8() throws IOException;

    public <T> void readMessageList(List<T> list, Schema<T> schema, com.google.android.gms.internal.measurement.d0_2 extensionRegistry) throws IOException;

    @Deprecated
    public <T> void readGroupList(List<T> list, Schema<T> schema, com.google.android.gms.internal.measurement.d0_2 extensionRegistry) throws IOException;

    public void readBytesList(List<ByteString> list) throws IOException;

    public ByteString readBytes() throws IOException;

    public void readEnumList(List<Integer> list) throws IOException;

    public int readEnum() throws IOException;

    public int readFixed32() throws IOException;

    public long readFixed64() throws IOException;

    public float readFloat() throws IOException;

    public double readDouble() throws IOException;

    public int readUInt32() throws IOException;

    public int readSInt32() throws IOException;

    public int readSFixed32() throws IOException;

    public long readUInt64() throws IOException;

    public long readSInt64() throws IOException;

    /**
     * Same signature as readSInt64, and readFlag matches readBool; implementations decide how each
     * pair differs.
     */
    public long readSInt64Value() throws IOException;

    public boolean readFlag() throws IOException;

}
