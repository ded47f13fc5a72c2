/*
 * Immutable, deprecated option set built from a mutable Builder. Callers set the Builder's public
 * fields directly and pass it to the constructor, which copies all seven values into final fields.
 * Later changes to the Builder do not reach an AdOptions already built, though adRequest is shared
 * by reference.
 */
package ads.parcel;

import w4.r;

@Deprecated
public final class AdOptions {

    /**
     * The {@link AdOptions} builder.
     */
    public static final class Builder {

        public boolean customControlsEnabled = false;

        public int orientation = -1;

        public int adChoicesPlacement = 0;
        public boolean startMuted = false;

        public int videoPolicy = 1;

        public r adRequest;
        public boolean multipleImagesEnabled = false;

    }

    public final boolean customControlsEnabled;

    public final int orientation;
    public final int adChoicesPlacement;
    public final boolean startMuted;
    public final int videoPolicy;
    public final r adRequest;
    public final boolean multipleImagesEnabled;

    /**
     * A null builder fails with a NullPointerException on the first field read.
     */
    public AdOptions(Builder builder) {
        this.customControlsEnabled = builder.customControlsEnabled;
        this.orientation = builder.orientation;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.startMuted = builder.startMuted;
        this.videoPolicy = builder.videoPolicy;
        this.adRequest = builder.adRequest;
        this.multipleImagesEnabled = builder.multipleImagesEnabled;
    }

}
