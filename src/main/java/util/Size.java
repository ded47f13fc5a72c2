/*
 * Immutable width-by-height pair with value equality, a hash code that matches that equality and a
 * "WxH" text form.
 */
package util;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null is rejected before the identity check, and a Size equals only another Size with the
        // same width and height.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size) {
            Size size = (Size) obj;
            if (this.width == size.width && this.height == size.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Swap the halves of the width before mixing in the height
        return ((w >>> 16) | (w << 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        // 23 characters holds two ints of up to 11 characters each, such as -2147483648, plus the
        // "x".
        StringBuilder sb = new StringBuilder(23);
        sb.append(this.width);
        sb.append("x");
        sb.append(this.height);
        return sb.toString();
    }
}
