package encoder;

/**
 * Aztec mode tables; modes are 0 upper, 1 lower, 2 digit, 3 mixed and 4 punct.
 */
public final class EncodingTables {
    /** Latch from the row mode to the column mode: code in the low 16 bits, bit count above them. */
    public static final int[][] transitions = {
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0}};

    /** Shift code from the row mode to the column mode; -1 where no shift exists. */
    public static final int[][] shiftCodes = {
            {-1, -1, -1, -1, 0},
            {28, -1, -1, -1, 0},
            {15, -1, -1, -1, 0},
            {-1, -1, -1, -1, 0},
            {-1, -1, -1, -1, -1}};

    public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
}
