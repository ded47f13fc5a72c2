// Stand-in for the barcode library's Data Matrix X12 encodation (renamed datamatrix.X12ModeEncoder), by ECC 200 rules.
package datamatrix;

import app.codec.C40ModeEncoder;

public final class X12ModeEncoder extends C40ModeEncoder {
    public X12ModeEncoder() {
        super(3, 'A');
    }

    /** Encodes whole triples of X12 characters while the look-ahead keeps X12. */
    @Override
    public void encode(EncodingState state) {
        StringBuilder values = new StringBuilder();
        while (canTriple(state.message, state.pos, state.end())) {
            for (int i = 0; i < 3; i++) {
                values.append((char) EncodingState.x12(state.message.charAt(state.pos++)));
            }
            if (state.lookAhead(mode) != mode) {
                break;
            }
        }
        handleEndOfData(state, values);
    }

    /** Whether the three characters at pos are all X12 ones. */
    public static boolean canTriple(CharSequence text, int pos, int end) {
        for (int i = pos; i < pos + 3; i++) {
            if (i >= end || EncodingState.x12(text.charAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }
}
