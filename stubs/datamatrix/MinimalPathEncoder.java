// Stand-in for the barcode library's minimal Data Matrix encoder (renamed datamatrix.MinimalPathEncoder): the cheapest mix of
// ASCII, C40, Text, X12, EDIFACT and Base256 codewords, searched over edges between input positions, by ECC 200 rules.
package datamatrix;

import app.codec.C40ModeEncoder;

import ascii.AsciiModeEncoder;

import base256.Base256ModeEncoder;

import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import edifact.EdifactModeEncoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MinimalPathEncoder {
    private static final C40ModeEncoder[] C40_TEXT = {new C40ModeEncoder(), new TextModeEncoder()};

    /** The text as bytes of its character set, with the FNC1 byte, the shape hint and the header (macro and ECI codewords). */
    public static final class Input {
        public final byte[] bytes;
        final String chars;
        final int fnc1;
        final SymbolShapeHint shape;
        final String header;

        public Input(String text, Charset charset, int fnc1, SymbolShapeHint shape, int macroId) {
            Charset latin1 = StandardCharsets.ISO_8859_1;
            Charset set = charset != null ? charset : latin1.newEncoder().canEncode(text) ? latin1 : StandardCharsets.UTF_8;
            bytes = text.getBytes(set);
            chars = new String(bytes, latin1);
            this.fnc1 = fnc1;
            this.shape = shape;
            String macro = macroId > 0 ? String.valueOf((char) (231 + macroId)) : "";
            header = set.equals(latin1) ? macro : macro + '\u00f1' + (char) (CharacterSetECI.getCharacterSetECI(set).getValue() + 1);
        }
    }

    /**
     * Codewords taking the input from one position to a later one, ending in an encodation (mode; C40, Text and X12 close to ASCII
     * at the end of the input); cost counts the codewords so far.
     */
    public static final class Edge {
        public final int cost;
        final Input input;
        final Edge previous;
        final int encodation;
        final int mode;
        final int run;
        final int group;
        final String words;

        Edge(Input input, Edge previous, int encodation, int mode, int run, int cost, int group, String words) {
            this.input = input;
            this.previous = previous;
            this.encodation = encodation;
            this.mode = mode;
            this.run = run;
            this.cost = cost;
            this.group = group;
            this.words = words;
        }
    }

    /** Adds the edges of every encodation leaving position from after previous, keeping the cheapest per position and mode. */
    public static void addEdges(Input input, Edge[][] edges, int from, Edge previous) {
        String s = input.chars;
        int n = s.length();
        if (n == 0) {
            add(input, edges, null, 0, 0, 0, 0, "");
            return;
        }
        int c = s.charAt(from);
        boolean fnc1 = c == input.fnc1;
        add(input, edges, previous, from, 1, 0, 0, fnc1 ? "\u00e8" : c > 127 ? "\u00eb" + (char) (c - 127) : String.valueOf((char) (c + 1)));
        if (from + 1 < n && AsciiModeEncoder.isDigit(c) && AsciiModeEncoder.isDigit(s.charAt(from + 1))) {
            add(input, edges, previous, from, 2, 0, 0, String.valueOf((char) ((c - '0') * 10 + s.charAt(from + 1) - '0' + 130)));
        }
        for (int mode = 1; mode <= 2; mode++) {
            StringBuilder values = new StringBuilder();
            int i = from;
            do {
                char x = s.charAt(i++);
                if (x == input.fnc1) {
                    values.append("\1\u001b");
                } else {
                    C40_TEXT[mode - 1].encodeChar(x, values);
                }
            } while (values.length() % 3 != 0 && i < n);
            // Two values left at the end take a Shift 1 pad; one left has no triple
            if (values.length() % 3 == 2) {
                values.append('\0');
            }
            if (values.length() % 3 == 0) {
                add(input, edges, previous, from, i - from, mode, mode, C40ModeEncoder.pack(values));
            }
        }
        if (X12ModeEncoder.canTriple(s, from, n)) {
            StringBuilder values = new StringBuilder();
            for (int i = from; i < from + 3; i++) {
                values.append((char) EncodingState.x12(s.charAt(i)));
            }
            add(input, edges, previous, from, 3, 3, 3, C40ModeEncoder.pack(values));
        }
        // EDIFACT: a whole group stays in EDIFACT; one to three characters end it with the unlatch value
        StringBuilder values = new StringBuilder();
        for (int k = 1; k <= 4 && from + k <= n && s.charAt(from + k - 1) >= ' ' && s.charAt(from + k - 1) <= '^'; k++) {
            values.append((char) (s.charAt(from + k - 1) & 63));
            add(input, edges, previous, from, k, 4, k == 4 ? 4 : 0, EdifactModeEncoder.pack(k == 4 ? values : values + "\u001f"));
        }
        if (!fnc1) {
            add(input, edges, previous, from, 1, 5, 5, String.valueOf((char) c));
        }
    }

    private static void add(Input input, Edge[][] edges, Edge previous, int from, int length, int encodation, int mode, String words) {
        int last = previous == null ? 0 : previous.mode;
        String prefix = last == encodation ? "" : (last >= 1 && last <= 3 ? "\u00fe" : last == 4 ? "|" : "")
                + (encodation == 0 ? "" : String.valueOf(AsciiModeEncoder.LATCHES.charAt(encodation)));
        // Base256 pays its length field once per run, and a second length codeword from 250 bytes on
        int run = encodation != 5 ? 0 : last == 5 ? previous.run + 1 : 1;
        int cost = (previous == null ? input.header.length() : previous.cost) + prefix.length() + words.length()
                + (run == 1 || run == 250 ? 1 : 0);
        int to = from + length, group = encodation == 4 ? prefix.length() : last == 4 ? 0 : -1;
        boolean end = to == input.chars.length();
        if (end && encodation >= 1 && encodation <= 3) {
            mode = 0;
        }
        Edge edge = new Edge(input, previous, encodation, mode, run, cost, group, prefix + words);
        if (end) {
            // At the end the cost is the data capacity of the symbol the closed and padded codewords take
            try {
                cost = new Result(edge).bytes.length;
            } catch (IllegalArgumentException tooLong) {
                cost = Integer.MAX_VALUE - 1;
            }
            edge = new Edge(input, previous, encodation, mode, run, cost, group, prefix + words);
        }
        Edge old = edges[to][mode];
        if (old == null || cost < old.cost) {
            edges[to][mode] = edge;
        }
    }

    /** The codewords of the path ending in an edge, closed and padded to fill the smallest symbol of the input's shape. */
    public static final class Result {
        public final byte[] bytes;

        public Result(Edge edge) {
            List<Edge> path = new ArrayList<>();
            for (Edge e = edge; e != null; e = e.previous) {
                path.add(0, e);
            }
            Input input = edge.input;
            StringBuilder s = new StringBuilder(input.header);
            int group = -1, unlatch = -1;
            for (int i = 0; i < path.size(); i++) {
                Edge e = path.get(i);
                int last = e.previous == null ? 0 : e.previous.mode;
                if (e.group >= 0) {
                    group = s.length() + e.group;
                }
                unlatch = e.encodation != 0 ? -1 : last >= 1 && last <= 4 ? s.length() : unlatch;
                if (e.encodation == 5) {
                    int run = 1;
                    while (i + run < path.size() && path.get(i + run).encodation == 5) {
                        run++;
                    }
                    s.append(e.words, 0, e.words.length() - 1);
                    if (run > 249) {
                        Base256ModeEncoder.write(s, run / 250 + 249);
                    }
                    Base256ModeEncoder.write(s, run % 250);
                    for (int j = i; j < i + run; j++) {
                        String words = path.get(j).words;
                        Base256ModeEncoder.write(s, words.charAt(words.length() - 1));
                    }
                    i += run - 1;
                } else {
                    s.append(e.words);
                }
            }
            // A decoder goes back to ASCII by itself at a C40/Text/X12 triple with one codeword left in the symbol, or at an
            // EDIFACT group with two or fewer: such an unlatch before the last ASCII codewords is dropped
            int size = s.length();
            if (unlatch >= 0) {
                int limit = s.charAt(unlatch) == '|' ? 2 : 1;
                if (size - unlatch - 1 <= limit && SymbolLayout.lookup(size - 1, input.shape, null, null).dataCapacity - unlatch <= limit) {
                    s.deleteCharAt(unlatch);
                    size--;
                    group = -1;
                }
            }
            int capacity = SymbolLayout.lookup(Math.max(size, group + 3), input.shape, null, null).dataCapacity;
            if (edge.encodation >= 1 && edge.encodation <= 3 && size < capacity || edge.mode == 4 && capacity - size > 2) {
                s.append(edge.mode == 4 ? '|' : '\u00fe');
            }
            if (s.length() < capacity) {
                s.append('\u0081');
            }
            while (s.length() < capacity) {
                int pad = 149 * (s.length() + 1) % 253 + 130;
                s.append((char) (pad > 254 ? pad - 254 : pad));
            }
            bytes = s.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
