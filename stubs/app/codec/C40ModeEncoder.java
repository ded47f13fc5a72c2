// Stand-in for the barcode library's Data Matrix C40 encodation (renamed app.codec.C40ModeEncoder), by ECC 200 rules.
package app.codec;

import datamatrix.CodewordEncoder;
import datamatrix.EncodingState;

public class C40ModeEncoder implements CodewordEncoder {
    protected final int mode;
    private final char letters;

    public C40ModeEncoder() {
        this(1, 'A');
    }

    /** An encodation of three values in two codewords whose basic set holds space, digits and the 26 letters from letters. */
    protected C40ModeEncoder(int mode, char letters) {
        this.mode = mode;
        this.letters = letters;
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder values = new StringBuilder();
        while (state.hasMoreCharacters()) {
            encodeChar(state.getCurrentChar(), values);
            state.pos++;
            if (values.length() % 3 == 0 && state.lookAhead(mode) != mode) {
                break;
            }
        }
        handleEndOfData(state, values);
    }

    /** Appends the values of c (with shifts) and answers how many. */
    public int encodeChar(char c, StringBuilder values) {
        if (c > 127) {
            values.append('\1').append('\u001e');
            return 2 + encodeChar((char) (c - 128), values);
        }
        if (c == ' ' || c >= '0' && c <= '9' || c >= letters && c < letters + 26) {
            values.append((char) (c == ' ' ? 3 : c <= '9' ? c - 44 : c - letters + 14));
            return 1;
        }
        if (c < ' ') {
            values.append('\0').append(c);
        } else if (c <= '/' || c >= ':' && c <= '@' || c >= '[' && c <= '_') {
            values.append('\1').append((char) (c <= '/' ? c - 33 : c <= '@' ? c - 43 : c - 69));
        } else {
            values.append('\2').append((char) (c >= '`' ? c - 96 : c - 64));
        }
        return 2;
    }

    /**
     * Writes the values as codeword pairs and returns to ASCII: two values left with two codewords left in the symbol are padded
     * with Shift 1, other leftovers go back to ASCII; the unlatch is left out where the symbol ends or one ASCII character fills it.
     */
    public void handleEndOfData(EncodingState state, StringBuilder values) {
        state.newEncoding = 0;
        int length = values.length(), rest = length % 3, count = state.getCodewordCount() + length / 3 * 2;
        if (length == 0) {
            return;
        }
        state.updateLayout(count);
        int available = state.layout.dataCapacity - count;
        if (rest == 2 && available == 2 && !state.hasMoreCharacters()) {
            values.append('\0');
        } else {
            for (int left = rest; left > 0; ) {
                left -= encodeChar(state.message.charAt(--state.pos), new StringBuilder());
            }
        }
        state.codewords.append(pack(values));
        boolean unlatch = state.hasMoreCharacters()
                ? state.end() - state.pos != 1 || available != 1 || state.getCurrentChar() > 127
                : state.getCodewordCount() < state.layout.dataCapacity;
        if (unlatch) {
            state.writeCodeword('\u00fe');
        }
    }

    /** Codeword pairs of the complete value triples. */
    public static String pack(CharSequence values) {
        StringBuilder words = new StringBuilder();
        for (int i = 0; i + 2 < values.length(); i += 3) {
            int v = 1600 * values.charAt(i) + 40 * values.charAt(i + 1) + values.charAt(i + 2) + 1;
            words.append((char) (v >> 8)).append((char) (v & 255));
        }
        return words.toString();
    }
}
