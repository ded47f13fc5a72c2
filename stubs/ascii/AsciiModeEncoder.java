// Stand-in for the barcode library's Data Matrix ASCII encodation (renamed ascii.AsciiModeEncoder), by ECC 200 rules.
package ascii;

import datamatrix.CodewordEncoder;
import datamatrix.EncodingState;
import datamatrix.X12ModeEncoder;

public final class AsciiModeEncoder implements CodewordEncoder {
    /** Latch codewords to C40, Text, X12, EDIFACT and Base256 (by encodation number). */
    public static final String LATCHES = "\0\u00e6\u00ef\u00ee\u00f0\u00e7";

    public AsciiModeEncoder(Object unused) {
    }

    /** Encodes a digit pair or one character, or latches where the look-ahead picks another encodation that takes what follows. */
    @Override
    public void encode(EncodingState state) {
        String text = state.message;
        int pos = state.pos;
        if (pos + 1 < state.end() && isDigit(text.charAt(pos)) && isDigit(text.charAt(pos + 1))) {
            state.writeCodeword((char) ((text.charAt(pos) - '0') * 10 + text.charAt(pos + 1) - '0' + 130));
            state.pos += 2;
            return;
        }
        char c = text.charAt(pos);
        int mode = state.lookAhead(0);
        if (mode == 3 && !X12ModeEncoder.canTriple(text, pos, state.end()) || mode == 4 && (c < ' ' || c > '^')) {
            mode = 0;
        }
        if (mode != 0) {
            state.writeCodeword(LATCHES.charAt(mode));
            state.newEncoding = mode;
            return;
        }
        if (c > 127) {
            state.writeCodeword('\u00eb');
            c -= 128;
        }
        state.writeCodeword((char) (c + 1));
        state.pos++;
    }

    /** Number of ASCII codewords for text[from, to). */
    public static int length(CharSequence text, int from, int to) {
        int count = 0;
        for (int i = from; i < to; i++, count++) {
            if (i + 1 < to && isDigit(text.charAt(i)) && isDigit(text.charAt(i + 1))) {
                i++;
            } else if (text.charAt(i) > 127) {
                count++;
            }
        }
        return count;
    }

    public static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
}
