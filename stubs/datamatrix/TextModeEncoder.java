// Stand-in for the barcode library's Data Matrix Text encodation (renamed datamatrix.TextModeEncoder): C40 with lower-case basic set.
package datamatrix;

import app.codec.C40ModeEncoder;

public final class TextModeEncoder extends C40ModeEncoder {
    public TextModeEncoder() {
        super(2, 'a');
    }
}
