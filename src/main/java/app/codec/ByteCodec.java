/*
 * Provides three static helpers: a UTF-8 encoder that writes a CharSequence into a ByteBuffer with
 * absolute puts, a check that a class is neither an interface nor abstract, and a float
 * interpolation formula. Its instance methods are defaults for subclasses. Most throw
 * UnsupportedOperationException, while the lifecycle and result hooks are empty, so a subclass
 * such as DialogCallbacks overrides only the hooks it needs. The static factory field is shared by
 * every instance and subclass.
 */
package app.codec;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.internal.clearcut.c3_2;
import com.google.android.gms.internal.clearcut.x_2;
import com.google.android.gms.internal.vision.r1_2;
import com.google.android.gms.internal.vision.t0_2;

import dependency.Dependency;
import failure.FailureInfo;
import host.CarouselHost;
import listener.Listener;
import net.NetRequest;
import provider.Registry;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Abstract base with a static UTF-8 encoder, a reflection check, empty lifecycle hooks that
 * subclasses override as needed, and many operations the ad callbacks do not support.
 */
public abstract class ByteCodec {
    public static Registry.Factory factory;

    // Writes the UTF-8 form of in at the buffer's position and advances the position past it.
    public static void encodeUtf8(CharSequence in, ByteBuffer out) {
        int inLength = in.length();
        // Absolute puts below leave the buffer position alone, so out.position() keeps this start
        // value until success sets it, and still holds it inside the catch block.
        int outPosition = out.position();
        int inPosition = 0;
        try {
            char c;
            // ASCII prefix
            while (inPosition < inLength && (c = in.charAt(inPosition)) < 128) {
                // In this prefix each char is one byte, so its output index is the start plus
                // inPosition.
                out.put(outPosition + inPosition, (byte) c);
                inPosition++;
            }
            // All-ASCII input ends here: "abc" written at position 5 fills indexes 5 to 7 and
            // leaves the position at 8.
            if (inPosition == inLength) {
                out.position(outPosition + inPosition);
                return;
            }
            // From here outPosition is the absolute index of the current byte, no longer tied to
            // inPosition.
            outPosition += inPosition;
            while (inPosition < inLength) {
                c = in.charAt(inPosition);
                if (c < 128) {
                    out.put(outPosition, (byte) c);
                } else if (c < 2048) {
                    // Two-byte form for U+0080 to U+07FF: U+00E9 gives 0xE9>>>6 = 3, so C3, then
                    // 0x29|0x80, so A9.
                    out.put(outPosition++, (byte) ((c >>> 6) | 192));
                    out.put(outPosition, (byte) ((c & 63) | 128));
                } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                    // Three-byte form for the rest of the BMP outside the surrogate range, e.g. U+20AC
                    // becomes E2 82 AC.
                    out.put(outPosition++, (byte) ((c >>> 12) | 224));
                    out.put(outPosition++, (byte) (((c >>> 6) & 63) | 128));
                    out.put(outPosition, (byte) ((c & 63) | 128));
                } else {
                    // surrogate pair, written as four bytes
                    if (inPosition + 1 == inLength) {
                        // A surrogate that is the last char has no partner, so encoding fails with
                        // c3_2 carrying its index and the input length.
                        throw new c3_2(inPosition, inLength);
                    }
                    char low = in.charAt(++inPosition);
                    // Also fails when c is a low surrogate; inPosition now points at the
                    // second character.
                    if (!Character.isSurrogatePair(c, low)) {
                        throw new c3_2(inPosition, inLength);
                    }
                    // Four-byte form: U+1F600 becomes F0 9F 98 80.
                    int codePoint = Character.toCodePoint(c, low);
                    out.put(outPosition++, (byte) ((codePoint >>> 18) | 240));
                    out.put(outPosition++, (byte) (((codePoint >>> 12) & 63) | 128));
                    out.put(outPosition++, (byte) (((codePoint >>> 6) & 63) | 128));
                    out.put(outPosition, (byte) ((codePoint & 63) | 128));
                }
                // Each branch leaves outPosition on the last byte it wrote, so these two
                // increments move to the next char and the next free byte; for a pair, inPosition
                // already stands on the low surrogate.
                inPosition++;
                outPosition++;
            }
            out.position(outPosition);
        } catch (IndexOutOfBoundsException e) {
            // A put past the limit throws IndexOutOfBoundsException. Bytes already written stay in
            // the buffer, but the position is not advanced. The reported index is the start plus
            // the larger of inPosition and the byte offset of outPosition plus one.
            int badIndex = out.position() + Math.max(inPosition, (outPosition - out.position()) + 1);
            throw new ArrayIndexOutOfBoundsException("Failed writing " + in.charAt(inPosition) + " at index " + badIndex);
        }
    }

    /**
     * Methods that throw here have no default behaviour, so a subclass must override any of them
     * that its callers can reach.
     */
    public int partialHash(byte[] bytes, int offset, int length) { throw new UnsupportedOperationException(); }

    public String decodeUtf8(byte[] bytes, int offset, int length) throws r1_2 { throw new UnsupportedOperationException(); }

    public void encodeUtf8Fast(CharSequence text, ByteBuffer buffer) { throw new UnsupportedOperationException(); }

    public static void ensureInstantiable(final Class<?> type) {
        int modifiers = type.getModifiers();
        // Interfaces also carry the abstract modifier, so they are checked first to get the
        // interface message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }

    /**
     * Computes 1 - (startX - x) / (endX - x); when x equals endX the float division yields an
     * infinity or NaN instead of throwing.
     */
    public static float invertedLerp(float startX, float endX, float x) {
        return 1.0f - ((startX - x) / (endX - x));
    }

    /**
     * Empty default; DialogCallbacks overrides it to clear the activity's handler.
     */
    public void onDestroy() {
    }

    public Object createInstance(Class klass) throws IllegalAccessException, InvocationTargetException { throw new UnsupportedOperationException(); }

    public com.android.volley.toolbox.e_2 performRequest(NetRequest request, Map headers) throws IOException { throw new UnsupportedOperationException(); }

    public void setTypeface(Typeface typeface, boolean synchronous) { throw new UnsupportedOperationException(); }

    public void setTitle(String title) { throw new UnsupportedOperationException(); }

    public void readBytes(byte[] bytes, int offset, int length) throws x_2.c_2, t0_2.b_2 { throw new UnsupportedOperationException(); }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException { throw new UnsupportedOperationException(); }

    public void flush() { throw new UnsupportedOperationException(); }

    public int encodeUtf8Array(CharSequence text, byte[] bytes, int offset, int length) { throw new UnsupportedOperationException(); }

    public int encodeUtf8Into(CharSequence text, byte[] bytes, int offset, int length) { throw new UnsupportedOperationException(); }

    public int validateBytes(byte[] bytes, int offset, int length) { throw new UnsupportedOperationException(); }

    public com.google.android.material.carousel.b_2 createCarouselHelper(CarouselHost host, View view) { throw new UnsupportedOperationException(); }

    public boolean canPlace(CarouselHost host, int count) { throw new UnsupportedOperationException(); }

    public Path createArcPath(float startX, float startY, float endX, float endY) { throw new UnsupportedOperationException(); }

    public void setProgress(int progress) { throw new UnsupportedOperationException(); }

    public void setListener(Listener listener) { throw new UnsupportedOperationException(); }

    public Object resolveDependency(Dependency dependency, Continuation continuation) { throw new UnsupportedOperationException(); }

    public void onStart() {
    }

    public void onAdClicked() {
    }

    public void onStop() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onCleanup(FailureInfo failure) {
    }

    /**
     * Empty defaults, so a result or failure that no subclass handles is silently ignored.
     */
    public void onResult(Object result) { }

    public void onFailure(Exception exception) { }

}
