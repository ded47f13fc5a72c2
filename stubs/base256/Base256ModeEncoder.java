// Stand-in for the barcode library's Data Matrix Base256 encodation (renamed base256.Base256ModeEncoder), by ECC 200 rules.
package base256;

import datamatrix.CodewordEncoder;
import datamatrix.EncodingState;

public class Base256ModeEncoder implements CodewordEncoder {
    /** Takes bytes while the look-ahead keeps Base256, writes the length field and the bytes, 255-state randomised. */
    @Override
    public void encode(EncodingState state) {
        int start = state.pos;
        do {
            state.pos++;
        } while (state.hasMoreCharacters() && state.lookAhead(5) == 5);
        int length = state.pos - start;
        if (length > 249) {
            write(state.codewords, length / 250 + 249);
        }
        write(state.codewords, length % 250);
        for (int i = start; i < state.pos; i++) {
            write(state.codewords, state.message.charAt(i));
        }
        state.newEncoding = 0;
    }

    /** Appends value randomised for its codeword position. */
    public static void write(StringBuilder codewords, int value) {
        codewords.append((char) ((value + 149 * (codewords.length() + 1) % 255 + 1) % 256));
    }
}
