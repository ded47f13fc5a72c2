// Stand-in for the barcode library's Data Matrix encoder context (renamed datamatrix.EncodingState): message, position, codewords.
package datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncodingState {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    public Dimension minSize;
    public Dimension maxSize;
    public SymbolLayout layout;
    public int pos;
    public int skipAtEnd;
    /** The encodation to switch to (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256), or -1. */
    public int newEncoding = -1;

    public EncodingState(String message) {
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(message)) {
            throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
        }
        this.message = message;
    }

    public int end() {
        return message.length() - skipAtEnd;
    }

    public boolean hasMoreCharacters() {
        return pos < end();
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol holding count codewords, unless the current one does. */
    public void updateLayout(int count) {
        if (layout == null || count > layout.dataCapacity) {
            layout = SymbolLayout.lookup(count, shape, minSize, maxSize);
        }
    }

    /** X12 value of c, or -1 if X12 has none. */
    public static int x12(char c) {
        return c == '\r' ? 0 : c == '*' ? 1 : c == '>' ? 2 : c == ' ' ? 3 : c >= '0' && c <= '9' ? c - 44 : c >= 'A' && c <= 'Z' ? c - 51 : -1;
    }

    /** The ECC 200 look-ahead test (ISO/IEC 16022 Annex P) from pos in the given encodation; counts in twelfths of a codeword. */
    public int lookAhead(int mode) {
        int end = end();
        if (pos >= end) {
            return mode;
        }
        int[] c = mode == 0 ? new int[] {0, 12, 12, 12, 12, 15} : new int[] {12, 24, 24, 24, 24, 27};
        c[mode] = 0;
        for (int p = pos; ; ) {
            if (p == end) {
                int min = Integer.MAX_VALUE, count = 0, best = 1;
                for (int i = 0; i < 6; i++) {
                    min = Math.min(min, c[i] = (c[i] + 11) / 12 * 12);
                }
                for (int i = 0; i < 6; i++) {
                    if (c[i] == min) {
                        count++;
                        best = i;
                    }
                }
                return c[0] == min ? 0 : count == 1 ? best : 1;
            }
            char ch = message.charAt(p++);
            boolean digit = ch >= '0' && ch <= '9', ext = ch > 127;
            c[0] = digit ? c[0] + 6 : (c[0] + 11) / 12 * 12 + (ext ? 24 : 12);
            c[1] += ch == ' ' || digit || ch >= 'A' && ch <= 'Z' ? 8 : ext ? 32 : 16;
            c[2] += ch == ' ' || digit || ch >= 'a' && ch <= 'z' ? 8 : ext ? 32 : 16;
            c[3] += x12(ch) >= 0 ? 8 : ext ? 52 : 40;
            c[4] += ch >= ' ' && ch <= '^' ? 9 : ext ? 51 : 39;
            c[5] += 12;
            if (p - pos >= 4) {
                if (c[0] + 12 <= min(c, 0x3E)) {
                    return 0;
                }
                if (c[5] + 12 <= c[0] || c[5] + 12 < min(c, 0x1E)) {
                    return 5;
                }
                if (c[4] + 12 < min(c, 0x2F)) {
                    return 4;
                }
                if (c[2] + 12 < min(c, 0x3B)) {
                    return 2;
                }
                if (c[3] + 12 < min(c, 0x37)) {
                    return 3;
                }
                if (c[1] + 12 < min(c, 0x35) && c[1] <= c[3]) {
                    // On a tie with X12, an X12 terminator ahead in the X12 run decides
                    for (int q = p; c[1] == c[3] && q < end && x12(message.charAt(q)) >= 0; q++) {
                        if (x12(message.charAt(q)) < 3) {
                            return 3;
                        }
                    }
                    return 1;
                }
            }
        }
    }

    private static int min(int[] counts, int mask) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            if ((mask >> i & 1) != 0) {
                min = Math.min(min, counts[i]);
            }
        }
        return min;
    }
}
