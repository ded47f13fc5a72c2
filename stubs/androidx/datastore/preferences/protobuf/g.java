// Stand-in for protobuf's ByteString (obfuscated androidx.datastore.preferences.protobuf.g): an immutable byte sequence.
package androidx.datastore.preferences.protobuf;

public class g {
    private final byte[] bytes;

    public g(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** Returns the byte at this index. */
    public byte b(int index) {
        return bytes[index];
    }
}
