// Stand-in for the barcode library's Data Matrix EDIFACT encodation (renamed edifact.EdifactModeEncoder), by ECC 200 rules.
package edifact;

import ascii.AsciiModeEncoder;

import datamatrix.CodewordEncoder;
import datamatrix.EncodingState;

public final class EdifactModeEncoder implements CodewordEncoder {
    /**
     * Packs characters 32..94 four to three codewords while the look-ahead keeps EDIFACT, then unlatches (value 31); where at most
     * two codewords would be left after the last whole group, the rest goes in ASCII without unlatch.
     */
    @Override
    public void encode(EncodingState state) {
        StringBuilder values = new StringBuilder();
        while (state.hasMoreCharacters() && state.getCurrentChar() >= ' ' && state.getCurrentChar() <= '^') {
            values.append((char) (state.getCurrentChar() & 63));
            state.pos++;
            if (values.length() % 4 == 0 && state.lookAhead(4) != 4) {
                break;
            }
        }
        int rest = values.length() % 4, count = state.getCodewordCount() + values.length() / 4 * 3;
        int ascii = AsciiModeEncoder.length(state.message, state.pos - rest, state.end());
        boolean implicit = false;
        if (ascii <= 2) {
            state.updateLayout(count + ascii);
            implicit = state.layout.dataCapacity - count <= 2;
        }
        if (implicit) {
            state.pos -= rest;
            values.setLength(values.length() - rest);
        } else {
            values.append('\u001f');
        }
        state.codewords.append(pack(values));
        state.newEncoding = 0;
    }

    /** Codewords of 6-bit values, four to three, the last group filled up with zero bits. */
    public static String pack(CharSequence values) {
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < values.length(); i += 4) {
            int n = Math.min(4, values.length() - i), v = 0;
            for (int j = 0; j < 4; j++) {
                v = v << 6 | (j < n ? values.charAt(i + j) : 0);
            }
            for (int j = 0; j < (6 * n + 7) / 8; j++) {
                words.append((char) (v >> 16 - 8 * j & 255));
            }
        }
        return words.toString();
    }
}
