/*
 * Encodes text into a scaled Data Matrix BitMatrix through the Writer interface, and also collects
 * unrelated static helpers: match-parent resolution for layout widgets, byte escaping, a
 * one-thread scheduled dispatcher, MAC address lookup, ad overlay launching, AES-CMAC key parsing,
 * card padding, map and animator helpers, and a frame-size lookup. The encode path runs in one
 * call. Hints pick either the minimal-path encoder or the mode-switching encoder chain, and the
 * data codewords are padded to the chosen SymbolLayout capacity. Reed-Solomon codewords are then
 * appended, with interleaving when the symbol has several blocks. CodewordPlacement places the
 * bits diagonally, finder and timing borders are added in a ByteMatrix, and the result is scaled
 * into the requested size. Besides the static tables and instances, nothing holds state, so every
 * helper works only from its arguments, those tables or platform singletons.
 */
package app.codec;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.fragment.app.r0_2;

import ads.AdClickListener;

import ascii.AsciiModeEncoder;

import base256.Base256ModeEncoder;

import card.CardDelegate;
import card.RoundedBackground;
import card.ShadowDrawable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b42;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.h32;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.m32;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.w22;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.ads.zi0;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.zennora.unlock.hotspot.shield.kit.tool.R;

import datamatrix.CodewordEncoder;
import datamatrix.CodewordPlacement;
import datamatrix.EccEncoder;
import datamatrix.EncodingState;
import datamatrix.MinimalPathEncoder;
import datamatrix.SymbolLayout;
import datamatrix.TextModeEncoder;
import datamatrix.X12ModeEncoder;

import device.DeviceInfo;

import dispatch.ExecutorDispatcher;
import dispatch.NamedThreadFactory;

import edifact.EdifactModeEncoder;

import flags.FlagSupplier;

import handlers.InstanceFactory;
import handlers.MainHandler;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import overlay.OverlayInfo;
import overlay.OverlayLauncher;

import solver.EquationSystem;

import store.MacStore;

import support.ActivityUtils;
import support.NamedMarker;

import validation.Checks;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

/**
 * Has no instance fields, so all instances, including the four static ones below, carry the same
 * empty state and are interchangeable.
 */
public class DataMatrixBarcodeWriter implements Component, com.bumptech.glide.manager.h_2, InstanceFactory, Writer, gl0, rn0, d22, FlagSupplier, j40 {

    public static final NamedMarker CONDITION_FALSE = new NamedMarker(4, "CONDITION_FALSE");
    public static final int[] CHANNEL_COUNT_TABLE = {1, 2, 3, 6};
    /**
     * getFrameSize indexes this table with sampleRateIndex; only the values 44100 and 32000 change
     * which table and multiplier it uses.
     */
    public static final int[] SAMPLE_RATES_HIGH = { 48000, 44100, 32000 };
    public static final int[] SAMPLE_RATES_LOW = { 24000, 22050, 16000 };
    public static final int[] CHANNEL_COUNTS_BY_ID = { 2, 1, 2, 3, 3, 4, 4, 5 };
    /**
     * Holds 19 entries, which is why getFrameSize accepts only tableIndex values below 19;
     * FRAME_SIZES_44100 has the same length and indexing.
     */
    public static final int[] FRAME_SIZES_DEFAULT = { 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640 };
    public static final int[] FRAME_SIZES_44100 = { 69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393 };
    public static final w90 SHARED_LOCK = new w90(1);
    public static final DataMatrixBarcodeWriter FIRST_INSTANCE = new DataMatrixBarcodeWriter();
    public static final DataMatrixBarcodeWriter SECOND_INSTANCE = new DataMatrixBarcodeWriter();
    public static final DataMatrixBarcodeWriter THIRD_INSTANCE = new DataMatrixBarcodeWriter();
    public static final DataMatrixBarcodeWriter FOURTH_INSTANCE = new DataMatrixBarcodeWriter();
    public static final int[] COORDINATOR_SCROLL_ATTRS = {R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
    public static final int[] EMPTY_ATTRS_1 = {};
    public static final int[] MATERIAL_SHAPE_ATTRS = {android.R.attr.minHeight, R.attr.compatShadowEnabled, R.attr.itemHorizontalTranslationEnabled, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] EMPTY_ATTRS_2 = {};
    public static final int[] CAROUSEL_ATTRS = {R.attr.carousel_alignment, R.attr.carousel_backwardTransition, R.attr.carousel_emptyViewsBehavior, R.attr.carousel_firstView, R.attr.carousel_forwardTransition, R.attr.carousel_infinite, R.attr.carousel_nextState, R.attr.carousel_previousState, R.attr.carousel_touchUpMode, R.attr.carousel_touchUp_dampeningFactor, R.attr.carousel_touchUp_velocityThreshold};
    public static final int[] EMPTY_ATTRS_3 = {};
    public static final int[] CLOCK_FACE_ATTRS = {R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_ATTRS = {R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize};
    public static final int[] BEHAVIOR_AUTO_ATTRS = {R.attr.behavior_autoHide, R.attr.behavior_autoShrink};
    public static final int[] EMPTY_ATTRS_4 = {};
    public static final int[] BEHAVIOR_AUTO_HIDE_ATTRS = {R.attr.behavior_autoHide};
    public static final int[] FOREGROUND_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding};
    public static final int[] AUTO_COMPLETE_ATTRS = {android.R.attr.inputType, android.R.attr.popupElevation, R.attr.dropDownBackgroundTint, R.attr.simpleItemLayout, R.attr.simpleItemSelectedColor, R.attr.simpleItemSelectedRippleColor, R.attr.simpleItems};
    public static final int[] EMPTY_ATTRS_5 = {};
    public static final int[] BUTTON_GROUP_ATTRS = {android.R.attr.enabled, R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection};
    public static final int[] DATE_PICKER_ATTRS = {android.R.attr.windowFullscreen, R.attr.backgroundTint, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};
    public static final int[] INSET_ITEM_ATTRS = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
    public static final int[] CHECKABLE_BUTTON_ATTRS = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonIcon, R.attr.buttonIconTint, R.attr.buttonIconTintMode, R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.checkedState, R.attr.errorAccessibilityLabel, R.attr.errorShown, R.attr.useMaterialThemeColors};
    public static final int[] BUTTON_TINT_ATTRS = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_APPEARANCE_ATTRS = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] LOGO_VIEW_ATTRS = {R.attr.logoAdjustViewBounds, R.attr.logoScaleType, R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered};
    public static final int[] SHAPE_VIEW_ATTRS = {android.R.attr.height, android.R.attr.width, android.R.attr.color, R.attr.marginHorizontal, R.attr.shapeAppearance};
    public static final int[] EMPTY_ATTRS_6 = {};
    public static final int[] CIRCLE_RADIUS_ATTRS = {R.attr.materialCircleRadius};
    public static final int[] OVERLAP_TOP_ATTRS = {R.attr.behavior_overlapTop};
    public static final int[] CORNER_ATTRS = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
    public static final int[] MATERIAL_CARD_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.coplanarSiblingViewId, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] SNACKBAR_ATTRS = {android.R.attr.maxWidth, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation, R.attr.maxActionInlineWidth, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] EMPTY_ATTRS_7 = {};
    public static final int[] FOCUSED_RECT_ATTRS = {R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] EMPTY_ATTRS_8 = {};
    public static final int[] MATERIAL_THEME_ATTRS = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
    /**
     * A single shared mutable array with no synchronization, so a write through any caller is seen
     * by every other caller.
     */
    public static final boolean[] FLAGS_BUFFER = new boolean[3];

    public DataMatrixBarcodeWriter() {
    }

    // Resolves match-parent dimensions of a widget directly against its container.
    public static void checkMatchParent(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both resolutions are reset to -1 first, so a direction that fails its condition below
        // stays marked unresolved; 2 is written only for a direction that gets pinned here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int horizontalBehavior = container.dimensionBehaviors[0];
        int[] behaviors = widget.dimensionBehaviors;
        // Horizontal handling runs only when the container's horizontal behavior is not 2 and the
        // widget's own horizontal behavior is 4; the vertical block below applies the same test to
        // index 1.
        if (horizontalBehavior != 2 && behaviors[0] == 4) {
            Anchor left = widget.left;
            int leftMargin = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.right;
            int rightPosition = containerWidth - right.margin;
            // Both edge anchors get fresh solver variables fixed by equalities, so the solver
            // treats the widget's left and right edges as constants rather than solving for them.
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightPosition);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Width is the gap between the margins: a 300-wide container with left margin 10 and
            // right margin 20 gives x 10, right edge 280 and width 270.
            int resolvedWidth = widget.width = rightPosition - leftMargin;
            int minWidth = widget.minWidth;
            // The minimum raises only the stored width; the anchor equalities keep the
            // margin-derived positions, so the two can disagree when minWidth is larger.
            if (resolvedWidth < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
            Anchor top = widget.top;
            int topMargin = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomPosition = containerHeight - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomPosition);
            // A baseline equality is added when the widget has a positive baseline distance or its
            // visibility is 8, placing the baseline that far below the top margin.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                system.addEquality(baseline.variable = system.createVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int resolvedHeight = widget.height = bottomPosition - topMargin;
            int minHeight = widget.minHeight;
            if (resolvedHeight < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Accepts 1 and above; zero and negative levels throw IllegalArgumentException with the
     * offending value in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = r0_2.b("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message);
        }
    }

    public static String escapeBytes(androidx.datastore.preferences.protobuf.g bytes) {
        // The initial capacity equals the byte count, which is only a starting size; every escape
        // sequence adds characters, so the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            // Double quote, single quote and backslash are checked before the switch, so each is
            // emitted as a backslash escape and never reaches the octal branch.
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        builder.append("");
                        break;
                    case 8:
                        builder.append("");
                        break;
                    case 9:
                        builder.append("");
                        break;
                    case 10:
                        builder.append("");
                        break;
                    case 11:
                        builder.append("");
                        break;
                    case 12:
                        builder.append("");
                        break;
                    case 13:
                        builder.append("");
                        break;
                    default:
                        // Non-printable bytes are written as three-digit octal escapes
                        if (value < 32 || value > 126) {
                            builder.append('\\');
                            // The byte is signed, so values from 0x80 up arrive negative, but
                            // masking with 3 and 7 keeps only the low eight bits: byte -128 yields
                            // digits 2, 0, 0, and byte 1 yields 0, 0, 1.
                            builder.append((char) (((value >>> 6) & 3) + 48));
                            builder.append((char) (((value >>> 3) & 7) + 48));
                            value = (byte) ((value & 7) + 48);
                        }
                        builder.append((char) value);
                        break;
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    public static final ExecutorDispatcher createNamedExecutor(String name) {
        AtomicInteger counter = new AtomicInteger();
        // Each call creates its own counter and its own one-thread scheduled pool, so separate
        // dispatchers never share a thread and tasks on one dispatcher run one at a time.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new NamedThreadFactory(name, counter));
        return new ExecutorDispatcher(executor);
    }

    public static void populateMacAddresses(Context context, ArrayList<DeviceInfo> devices) {
        try {
            // Keys are the devices' ipAddress strings; when two devices share an address, the
            // later one in the list replaces the earlier one, and only it is updated below.
            HashMap devicesByIp = new HashMap();
            for (DeviceInfo device : devices) {
                devicesByIp.put(device.ipAddress, device);
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // The device's own entry is found by matching its ipAddress key against the string
            // that f_2.i returns for the DHCP ipAddress field.
            String ownIp = com.bumptech.glide.manager.f_2.i(dhcpInfo.ipAddress);
            DeviceInfo ownDevice = (DeviceInfo) devicesByIp.get(ownIp);
            if (ownDevice != null) {
                // The own device's address comes from getMacAddress, and each address found is
                // also handed to MacStore.save along with the context.
                ownDevice.macAddress = getMacAddress(ownIp);
                MacStore.save(context, ownDevice.macAddress);
            }
            try {
                Process process = Runtime.getRuntime().exec("");
                process.waitFor();
                // Output is parsed only after the process has finished and reported exit value 0;
                // otherwise nothing is read and the method simply ends.
                if (process.exitValue() == 0) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    while (true) {
                        String line = reader.readLine();
                        // The reader is closed and the process destroyed only when the end of the
                        // output is reached; an exception during reading skips both.
                        if (line == null) {
                            reader.close();
                            process.destroy();
                            return;
                        }
                        // Splitting on single spaces means runs of spaces yield empty fields, so
                        // only lines with exactly six single-space-separated fields are used,
                        // taking field 0 as the IP and field 4 as the MAC.
                        String[] parts = line.split(" ");
                        if (parts.length == 6) {
                            String ip = parts[0];
                            String mac = parts[4];
                            DeviceInfo device = (DeviceInfo) devicesByIp.get(ip);
                            if (device != null) {
                                device.macAddress = mac;
                                MacStore.save(context, mac);
                            }
                        }
                    }
                }
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        Context overlayContext;
        // When field z is 4 and r_2 is null, no activity is started here: the click listener and
        // listener J are notified if present, and OverlayLauncher.launch is called directly.
        if (adOverlayInfoParcel.z == 4 && adOverlayInfoParcel.r_2 == null) {
            AdClickListener clickListener = adOverlayInfoParcel.q;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            pm0 listener = adOverlayInfoParcel.J;
            if (listener != null) {
                listener.Y();
            }
            Activity activity = adOverlayInfoParcel.s.b();
            OverlayInfo overlayInfo = adOverlayInfoParcel.p;
            // The activity is used as the launch context only when overlayInfo exists, asks for
            // the activity context and an activity is available; in every other case the passed
            // context is used.
            if (overlayInfo != null && overlayInfo.useActivityContext && activity != null) {
                overlayContext = activity;
            } else {
                overlayContext = context;
            }
            OverlayLauncher.launch(overlayContext, overlayInfo, adOverlayInfoParcel.x, overlayInfo != null ? overlayInfo.options : null);
            return;
        }
        // Otherwise an explicit intent for the ads activity carries the whole parcel inside a
        // one-entry Bundle, along with the client-jar flag and the caller's choice about calling
        // onOverlayOpened.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.B.s);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityUtils.startActivity(context, intent);
    }

    /**
     * Delegates with an empty hint map, so every hint lookup in the full overload finds nothing
     * and the defaults apply: no shape restriction, no size limits and the non-compact encoder
     * without forced C40.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, new EnumMap<>(EncodeHintType.class));
    }

    /**
     * Throws IllegalArgumentException for empty contents, any format other than DATA_MATRIX,
     * negative sizes, or a codeword count that matches no symbol; width and height of 0 are
     * allowed and simply yield the unscaled symbol.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        String text = contents;
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            String message = "" + format;
            throw new IllegalArgumentException(message);
        }
        if (width < 0 || height < 0) {
            String message = "" + width + "" + height;
            throw new IllegalArgumentException(message);
        }
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        // A missing shape hint keeps FORCE_NONE, meaning no preference between square and
        // rectangular symbols.
        SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
            shape = requestedShape;
        }
        Dimension minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
        Dimension maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
        EncodeHintType compactHint = EncodeHintType.DATA_MATRIX_COMPACT;
        String codewords;
        // Boolean hints are read through toString and Boolean.parseBoolean, so both a Boolean true
        // and the string "true" enable them, and any other value counts as false.
        if (hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString())) {
            // Minimal-cost encoding over all modes
            EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
            boolean gs1 = hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString());
            EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
            // Charset.forName throws for an unknown or unsupported name, and that exception
            // escapes encode; without the hint a null charset is passed on.
            Charset charset = hints.containsKey(charsetHint) ? Charset.forName(hints.get(charsetHint).toString()) : null;
            // When GS1 is requested the value 29 is passed as the FNC1 character; -1 disables it.
            int fnc1 = gs1 ? 29 : -1;
            int macroId;
            if (contents.startsWith("") && contents.endsWith("")) {
                // When a header and trailer pair matches, seven leading and two trailing
                // characters are removed from the text and macro id 5 or 6 is passed to the
                // encoder instead of 0.
                text = contents.substring(7, contents.length() - 2);
                macroId = 5;
            } else if (contents.startsWith("") && contents.endsWith("")) {
                text = contents.substring(7, contents.length() - 2);
                macroId = 6;
            } else {
                macroId = 0;
            }
            MinimalPathEncoder.Input input = new MinimalPathEncoder.Input(text, charset, fnc1, shape, macroId);
            int length = input.bytes.length;
            // One row per input position plus an end row, and one column for each of the six
            // modes; a slot holds the edge that reaches that position in that mode, or null.
            MinimalPathEncoder.Edge[][] edges = new MinimalPathEncoder.Edge[length + 1][6];
            MinimalPathEncoder.addEdges(input, edges, 0, null);
            for (int position = 1; position <= length; position++) {
                for (int mode = 0; mode < 6; mode++) {
                    MinimalPathEncoder.Edge edge = edges[position][mode];
                    // Edges from the final row are not extended, since no input remains; only the
                    // end row is read afterwards.
                    if (edge != null && position < length) {
                        MinimalPathEncoder.addEdges(input, edges, position, edge);
                    }
                }
                // Row position - 1 has already been extended from, so its slots are dropped; the
                // chosen path is later rebuilt from bestEdge alone.
                for (int mode = 0; mode < 6; mode++) {
                    edges[position - 1][mode] = null;
                }
            }
            int minimalCost = Integer.MAX_VALUE;
            int minimalMode = -1;
            for (int mode = 0; mode < 6; mode++) {
                MinimalPathEncoder.Edge edge = edges[length][mode];
                if (edge != null) {
                    int cost = edge.cost;
                    // Ending in modes 1 to 3 adds one to the cost compared here, and only a
                    // strictly smaller cost replaces the current best, so ties keep the lower
                    // mode: mode 0 at 10 beats mode 1 at 9, which counts as 10.
                    if (mode >= 1 && mode <= 3) {
                        cost++;
                    }
                    if (cost < minimalCost) {
                        minimalMode = mode;
                        minimalCost = cost;
                    }
                }
            }
            // No non-null edge in the end row means no mode could encode the input, which is
            // reported as a RuntimeException.
            if (minimalMode < 0) {
                String message = "" + input + "\"";
                throw new RuntimeException(message);
            }
            MinimalPathEncoder.Edge bestEdge = edges[length][minimalMode];
            MinimalPathEncoder.Result result = new MinimalPathEncoder.Result(bestEdge);
            // ISO-8859-1 maps each byte 0 to 255 to exactly one char of the same value, so the
            // codeword values survive the trip into a String unchanged.
            codewords = new String(result.bytes, StandardCharsets.ISO_8859_1);
        } else {
            EncodeHintType forceC40Hint = EncodeHintType.FORCE_C40;
            boolean forceC40 = hints.containsKey(forceC40Hint) && Boolean.parseBoolean(hints.get(forceC40Hint).toString());
            C40ModeEncoder c40Encoder = new C40ModeEncoder();
            // Array positions are the mode numbers that encoders report through state.newEncoding:
            // 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT and 5 Base256.
            CodewordEncoder[] encoders = {new AsciiModeEncoder(null), c40Encoder, new TextModeEncoder(), new X12ModeEncoder(), new EdifactModeEncoder(), new Base256ModeEncoder()};
            EncodingState state = new EncodingState(contents);
            state.shape = shape;
            state.minSize = minSize;
            state.maxSize = maxSize;
            // A matching header and trailer is written as a single macro codeword, 236 or 237; the
            // two trailing characters are skipped through skipAtEnd and seven leading characters
            // through pos.
            if (contents.startsWith("") && contents.endsWith("")) {
                state.writeCodeword((char) 236);
                state.skipAtEnd = 2;
                state.pos += 7;
            } else if (contents.startsWith("") && contents.endsWith("")) {
                state.writeCodeword((char) 237);
                state.skipAtEnd = 2;
                state.pos += 7;
            }
            int encodingMode;
            if (forceC40) {
                // Encode as much as possible in C40, backtracking to the last full triplet if needed
                StringBuilder buffer = new StringBuilder();
                int lastTripletPos = state.pos;
                int lastTripletLength = 0;
                int lastCharSize = 0;
                while (state.hasMoreCharacters()) {
                    char current = state.getCurrentChar();
                    state.pos++;
                    lastCharSize = c40Encoder.encodeChar(current, buffer);
                    // C40 packs values in threes, so the position and buffer length are saved each
                    // time the buffer reaches a multiple of 3, giving a fallback point at the last
                    // complete triplet.
                    if (buffer.length() % 3 == 0) {
                        lastTripletPos = state.pos;
                        lastTripletLength = buffer.length();
                    }
                }
                if (lastTripletLength != buffer.length()) {
                    // Every full triplet costs two codewords, and the extra 1 is the latch. For
                    // example, with 4 codewords already written and 8 C40 values, two full
                    // triplets add 4, giving 9, and the 2 leftover values are kept only if exactly
                    // 2 codewords remain free.
                    int unwritten = buffer.length() / 3 * 2;
                    int currentSize = state.getCodewordCount() + unwritten + 1;
                    state.updateLayout(currentSize);
                    int available = state.layout.dataCapacity - currentSize;
                    int rest = buffer.length() % 3;
                    // With one leftover value, it is kept only if exactly one codeword remains and
                    // the last character took no more than three C40 values; otherwise the buffer
                    // and position roll back to the last triplet.
                    if (rest == 2 && available != 2 || rest == 1 && (lastCharSize > 3 || available != 1)) {
                        buffer.setLength(lastTripletLength);
                        state.pos = lastTripletPos;
                    }
                }
                // Codeword 230 latches into C40, and it is written only when there is C40 data to
                // follow.
                if (buffer.length() > 0) {
                    state.writeCodeword('\u00e6');
                }
                c40Encoder.handleEndOfData(state, buffer);
                // handleEndOfData may request a mode through state.newEncoding; the request is
                // taken as the starting mode for the main loop and then cleared.
                encodingMode = state.newEncoding;
                state.newEncoding = -1;
            } else {
                encodingMode = 0;
            }
            // Each encoder consumes input from state.pos and can ask for a switch by setting
            // newEncoding; the request is cleared before the next pass so it is applied only once.
            while (state.hasMoreCharacters()) {
                encoders[encodingMode].encode(state);
                int newEncoding = state.newEncoding;
                if (newEncoding >= 0) {
                    state.newEncoding = -1;
                    encodingMode = newEncoding;
                }
            }
            int codewordCount = state.getCodewordCount();
            state.updateLayout(state.getCodewordCount());
            int capacity = state.layout.dataCapacity;
            // Codeword 254 returns to ASCII before padding, and it is written only when space
            // remains and the final mode is not ASCII, EDIFACT or Base256.
            if (codewordCount < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                state.writeCodeword('\u00fe');
            }
            // Pad the remaining capacity
            StringBuilder codewordBuffer = state.codewords;
            // The first pad is always 129; later pads depend on their position.
            if (codewordBuffer.length() < capacity) {
                codewordBuffer.append('\u0081');
            }
            while (codewordBuffer.length() < capacity) {
                // For each later pad, the 1-based position p gives (p * 149 mod 253) + 130, minus
                // 254 if the result exceeds 254. For example, p = 6 gives 894 mod 253 = 135, so
                // 265, which wraps to 11.
                int padding = (codewordBuffer.length() + 1) * 149 % 253 + 1 + 129;
                if (padding > 254) {
                    padding -= 254;
                }
                codewordBuffer.append((char) padding);
            }
            codewords = codewordBuffer.toString();
        }
        // The symbol is chosen again from the final codeword count; a compact-path result must
        // already equal that symbol's data capacity exactly, or the check below throws.
        SymbolLayout layout = SymbolLayout.lookup(codewords.length(), shape, minSize, maxSize);
        int[] eccTable = EccEncoder.TABLE;
        int codewordLength = codewords.length();
        int dataCapacity = layout.dataCapacity;
        if (codewordLength != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = layout.errorCodewords;
        StringBuilder withEcc = new StringBuilder(dataCapacity + errorCodewords);
        withEcc.append(codewords);
        int blockCount = layout.getInterleavedBlockCount();
        // A single-block symbol gets its error codewords appended directly after the data.
        if (blockCount == 1) {
            withEcc.append(EccEncoder.createBlock(errorCodewords, codewords));
        } else {
            // Interleave the error correction blocks
            withEcc.setLength(withEcc.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            for (int block = 0; block < blockCount; block++) {
                dataSizes[block] = layout.getDataLengthForInterleavedBlock(block + 1);
                errorSizes[block] = layout.rsBlockError;
            }
            for (int block = 0; block < blockCount; block++) {
                int dataSize = dataSizes[block];
                StringBuilder blockData = new StringBuilder(dataSize);
                // Data is dealt round-robin: with 2 blocks and 4 data codewords, block 0 takes
                // codewords 0 and 2 and block 1 takes 1 and 3.
                for (int index = block; index < dataCapacity; index += blockCount) {
                    blockData.append(codewords.charAt(index));
                }
                String blockText = blockData.toString();
                String ecc = EccEncoder.createBlock(errorSizes[block], blockText);
                int index = block;
                int eccPos = 0;
                // Block b's error codewords go to offsets dataCapacity + b, + b + blockCount and
                // so on, mirroring the data interleave; dataSizes only sets builder capacity.
                while (index < errorSizes[block] * blockCount) {
                    withEcc.setCharAt(dataCapacity + index, ecc.charAt(eccPos));
                    index += blockCount;
                    eccPos++;
                }
            }
        }
        String fullCodewords = withEcc.toString();
        int horizontalRegions = layout.getHorizontalDataRegions();
        int matrixWidth = layout.matrixWidth;
        int verticalRegions = layout.getVerticalDataRegions();
        int matrixHeight = layout.matrixHeight;
        // The placement grid covers only the data regions joined together, with no finder or
        // timing modules; those are added while building the matrix below.
        CodewordPlacement placement = new CodewordPlacement(fullCodewords, horizontalRegions * matrixWidth, verticalRegions * matrixHeight);
        // Place codewords diagonally into the data grid
        int row = 4;
        int col = 0;
        int pos = 0;
        int numCols;
        int numRows;
        byte[] bits;
        do {
            numCols = placement.numCols;
            numRows = placement.numRows;
            // These four blocks place a codeword in a corner pattern that wraps across grid edges;
            // each fires only at the given row and column and only for grid sizes that meet its
            // modulus test.
            if (row == numRows && col == 0) {
                int lastRow = numRows - 1;
                placement.placeModule(lastRow, 0, pos, 1);
                placement.placeModule(lastRow, 1, pos, 2);
                placement.placeModule(lastRow, 2, pos, 3);
                placement.placeModule(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, lastCol, pos, 6);
                placement.placeModule(2, lastCol, pos, 7);
                placement.placeModule(3, lastCol, pos, 8);
                pos++;
            }
            int secondLastRow = numRows - 2;
            if (row == secondLastRow && col == 0 && numCols % 4 != 0) {
                placement.placeModule(numRows - 3, 0, pos, 1);
                placement.placeModule(secondLastRow, 0, pos, 2);
                placement.placeModule(numRows - 1, 0, pos, 3);
                placement.placeModule(0, numCols - 4, pos, 4);
                placement.placeModule(0, numCols - 3, pos, 5);
                placement.placeModule(0, numCols - 2, pos, 6);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 7);
                placement.placeModule(1, lastCol, pos, 8);
                pos++;
            }
            if (row == secondLastRow && col == 0 && numCols % 8 == 4) {
                placement.placeModule(numRows - 3, 0, pos, 1);
                placement.placeModule(secondLastRow, 0, pos, 2);
                placement.placeModule(numRows - 1, 0, pos, 3);
                placement.placeModule(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, lastCol, pos, 6);
                placement.placeModule(2, lastCol, pos, 7);
                placement.placeModule(3, lastCol, pos, 8);
                pos++;
            }
            if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                int lastRow = numRows - 1;
                placement.placeModule(lastRow, 0, pos, 1);
                int lastCol = numCols - 1;
                placement.placeModule(lastRow, lastCol, pos, 2);
                int thirdLastCol = numCols - 3;
                placement.placeModule(0, thirdLastCol, pos, 3);
                int secondLastCol = numCols - 2;
                placement.placeModule(0, secondLastCol, pos, 4);
                placement.placeModule(0, lastCol, pos, 5);
                placement.placeModule(1, thirdLastCol, pos, 6);
                placement.placeModule(1, secondLastCol, pos, 7);
                placement.placeModule(1, lastCol, pos, 8);
                pos++;
            }
            do {
                bits = placement.bits;
                // A negative bit value marks an unfilled module, so cells already set by a corner
                // pattern are skipped and pos advances only when a codeword is placed.
                if (row < numRows && col >= 0 && bits[row * numCols + col] < 0) {
                    placement.placeCharacter(row, col, pos);
                    pos++;
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < numCols);
            // After leaving the grid, the step by one row and three columns lines the start up
            // with the next diagonal; the down-left sweep then follows.
            row++;
            col += 3;
            do {
                if (row >= 0 && col < numCols && bits[row * numCols + col] < 0) {
                    placement.placeCharacter(row, col, pos);
                    pos++;
                }
                row += 2;
                col -= 2;
            } while (row < numRows && col >= 0);
            // After the down-left sweep, three rows down and one column right reaches the start of
            // the next up-right diagonal; the outer loop ends once both row and column run past
            // the grid.
            row += 3;
            col++;
        } while (row < numRows || col < numCols);
        int lastCol = numCols - 1;
        int lastRow = numRows - 1;
        // If the bottom-right module is still empty after placement, it and the module diagonally
        // up-left of it are both set to 1.
        if (bits[lastRow * numCols + lastCol] < 0) {
            bits[lastRow * numCols + lastCol] = 1;
            bits[(numRows - 2) * numCols + (numCols - 2)] = 1;
        }
        // Build the symbol with finder and alignment patterns around each data region
        int dataWidth = layout.getHorizontalDataRegions() * matrixWidth;
        int dataHeight = layout.getVerticalDataRegions() * matrixHeight;
        int symbolWidth = layout.getSymbolWidth();
        int regionsHeight = layout.getVerticalDataRegions() * matrixHeight;
        // Each vertical region adds two rows, one for the top timing row and one for the bottom
        // solid row; a single 8-row region gives a 10-row symbol.
        int symbolHeight = layout.getVerticalDataRegions() * 2 + regionsHeight;
        ByteMatrix matrix = new ByteMatrix(symbolWidth, symbolHeight);
        int matrixY = 0;
        for (int y = 0; y < dataHeight; y++) {
            int regionRow = y % matrixHeight;
            // At the first row of each region, a full-width row that alternates dark and light is
            // written before the data row.
            if (regionRow == 0) {
                for (int x = 0; x < layout.getSymbolWidth(); x++) {
                    matrix.set(x, matrixY, x % 2 == 0);
                }
                matrixY++;
            }
            int matrixX = 0;
            for (int x = 0; x < dataWidth; x++) {
                int regionCol = x % matrixWidth;
                // Each region's columns are framed by a solid dark column before the first data
                // column and an alternating column after the last, which is dark on even rows.
                if (regionCol == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, bits[numCols * y + x] == 1);
                matrixX++;
                if (regionCol == matrixWidth - 1) {
                    matrix.set(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            // After the last data row of a region, a full-width solid dark row is written.
            if (regionRow == matrixHeight - 1) {
                for (int x = 0; x < layout.getSymbolWidth(); x++) {
                    matrix.set(x, matrixY, true);
                }
                matrixY++;
            }
        }
        // Scale the symbol into the requested output size
        int inputWidth = matrix.getWidth();
        // The requested size is raised to at least the symbol size, and the scale is the largest
        // whole multiple that fits both axes. For example, a 12x12 symbol in 100x60 gives multiple
        // min(8, 5) = 5, left padding 20 and top padding 0.
        int outputWidth = Math.max(width, inputWidth);
        int inputHeight = matrix.getHeight();
        int outputHeight = Math.max(height, inputHeight);
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitMatrix output;
        // If either requested dimension is smaller than the symbol, the output is the bare symbol
        // size with no padding; multiple is then 1 whenever the other axis is at least as large as
        // the symbol.
        if (height >= inputHeight && width >= inputWidth) {
            output = new BitMatrix(width, height);
        } else {
            output = new BitMatrix(inputWidth, inputHeight);
            topPadding = 0;
            leftPadding = 0;
        }
        output.clear();
        int outputY = topPadding;
        for (int inputY = 0; inputY < inputHeight; inputY++) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < inputWidth; inputX++) {
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            outputY += multiple;
        }
        return output;
    }

    /**
     * Rejects any other type URL with IllegalArgumentException before parsing; otherwise builds
     * parameters and a key from the parsed proto and returns the key built from them.
     */
    @Override
    public u32.Key e(m32 serialization) throws GeneralSecurityException {
        h32 protoSerialization = (h32) serialization;
        w22 keySerializer = c42.a;
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            h52 protoKey = h52.A(protoSerialization.c, n92.c);
            // This GeneralSecurityException is not caught by the catch below, so it reaches the
            // caller with its own message instead of the generic parse-failure one.
            if (protoKey.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            z32 parametersBuilder = new z32();
            parametersBuilder.a(protoKey.C().i());
            parametersBuilder.b(protoKey.B().x());
            parametersBuilder.c = c42.a(protoSerialization.e);
            b42 parameters = parametersBuilder.c();
            u32 keyBuilder = new u32();
            keyBuilder.a = parameters;
            keyBuilder.b = og0.f(protoKey.C().b());
            keyBuilder.c = protoSerialization.f;
            return keyBuilder.a();
        } catch (la2 | IllegalArgumentException exception) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Stores the new elevation and the view's two padding flags in the background, then recomputes
     * the padding passed to the delegate.
     */
    public void setMaxElevation(CardDelegate cardDelegate, float elevation) {
        CardView$a delegate = (CardView$a) cardDelegate;
        RoundedBackground background = (RoundedBackground) delegate.a;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        CardView view = delegate.this$0;
        boolean preventCornerOverlap = view.getPreventCornerOverlap();
        // The background is updated, re-bounded and invalidated only if one of the three values
        // changed, which avoids redraws for repeated identical calls.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding all four values are zero; with it, the vertical value uses 1.5
        // times the stored padding, and when corner overlap is prevented both values also add (1 -
        // CORNER_FACTOR) times the radius.
        if (!view.getUseCompatPadding()) {
            delegate.a(0, 0, 0, 0);
        } else {
            Drawable drawable = delegate.a;
            float padding = ((RoundedBackground) drawable).padding;
            float radius = ((RoundedBackground) drawable).radius;
            float horizontalPadding;
            if (view.getPreventCornerOverlap()) {
                horizontalPadding = (float) ((1.0 - ShadowDrawable.CORNER_FACTOR) * radius + padding);
            } else {
                horizontalPadding = padding;
            }
            // Values are rounded up; for example, padding 3 with corner overlap allowed gives 3
            // horizontally and ceil(4.5) = 5 vertically, passed in the first and third and the
            // second and fourth positions.
            int horizontal = (int) Math.ceil(horizontalPadding);
            boolean preventOverlap = view.getPreventCornerOverlap();
            float verticalPadding = padding * 1.5F;
            int vertical = (int) Math.ceil(preventOverlap ? (float) ((1.0 - ShadowDrawable.CORNER_FACTOR) * radius + verticalPadding) : verticalPadding);
            delegate.a(horizontal, vertical, horizontal, vertical);
        }
    }

    /**
     * The argument is not stored, so an instance from this constructor is the same as one from the
     * no-argument constructor.
     */
    public DataMatrixBarcodeWriter(int variant) {
    }

    /**
     * Closes a possibly null resource after a block; with no pending cause, a failure from close
     * propagates unchanged, even if checked.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    // With a pending cause, a failure from close is handed to f_2.c together with
                    // the cause and not rethrown, so the caller's original exception stays the
                    // primary one.
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        com.bumptech.glide.manager.f_2.c(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests that every bit of flags is set in value: 0b0110 with flags 0b0100 is true, with 0b1100
     * false, and flags 0 is always true.
     */
    public static final boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    /**
     * Returns colon-separated bytes of the hardware address, or "UnKnown" when no local interface
     * has the address, the interface reports no hardware address, or lookup throws.
     */
    public static String getMacAddress(String ipAddress) {
        try {
            // NetworkInterface.getByInetAddress only finds interfaces on this device, so addresses
            // belonging to other hosts produce "UnKnown".
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(ipAddress));
            if (networkInterface != null) {
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                if (hardwareAddress != null) {
                    StringBuilder builder = new StringBuilder(18);
                    for (byte part : hardwareAddress) {
                        // The separator is added before every byte except the first, so no colon
                        // leads or trails.
                        if (builder.length() > 0) {
                            builder.append(":");
                        }
                        builder.append(String.format("", Byte.valueOf(part)));
                    }
                    return builder.toString();
                }
            }
            return "UnKnown";
        } catch (SocketException | UnknownHostException e) {
            e.printStackTrace();
            return "UnKnown";
        }
    }

    // Hash map capacity that holds the expected size without rehashing.
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // Sizes from 3 up divide by the 0.75 load factor and add 1 before truncation: 12
                // becomes 17; 0 to 2 just add 1, negatives return unchanged, and 2^30 or more give
                // Integer.MAX_VALUE.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Returns an immutable single-entry map; the Kotlin intrinsics throw if the pair is null.
     */
    public static final Map mapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    // Adds a placeholder animator spanning the longest child so the set lasts that long.
    public static void playTogetherWithTotalDuration(AnimatorSet set, ArrayList list) {
        // Each child's end time is its start delay plus its duration: children at delay 100 with
        // duration 200, and delay 0 with duration 250, give a total of 300.
        int size = list.size();
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) list.get(index);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        // The zero-change animator is inserted at index 0 of the caller's list, so the list is
        // changed and keeps the extra element after this call.
        list.add(0, animator);
        set.playTogether(list);
    }

    /**
     * Copies only the first entry that the map's iterator returns into an immutable single-entry
     * map; an empty map throws NoSuchElementException, and any further entries are dropped.
     */
    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }

    /**
     * A thread with no Looper gets null from myLooper, so it reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Both null or the same reference give true; a null first with a non-null second gives false;
     * otherwise String.equals decides, so any non-String second gives false.
     */
    public static boolean areEqual(String first, Object second) {
        if (first != second) {
            if (first == null) {
                return false;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns -1 unless sampleRateIndex is 0 to 2 and frameSizeCode is from 0 to 37. For example,
     * index 0 (48000) with code 5 gives tableIndex 2, so 48 * 4 = 192, while index 1 (44100) with
     * code 3 gives (87 + 1) * 2 = 176.
     */
    public static int getFrameSize(int sampleRateIndex, int frameSizeCode) {
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0) {
            int tableIndex = frameSizeCode >> 1;
            if (tableIndex < 19) {
                int sampleRate = SAMPLE_RATES_HIGH[sampleRateIndex];
                if (sampleRate == 44100) {
                    // Only the 44100 table uses the low bit of the code, which adds 1 before
                    // doubling; the other rates ignore it.
                    int size = FRAME_SIZES_44100[tableIndex] + (frameSizeCode & 1);
                    return size + size;
                }
                int size = FRAME_SIZES_DEFAULT[tableIndex];
                if (sampleRate == 32000) {
                    return size * 6;
                }
                return size * 4;
            }
        }
        return -1;
    }

    /**
     * Empty implementation; calling it has no effect.
     */
    @Override
    public void a() {
    }

    /**
     * Ignores all arguments and never invokes the callback.
     */
    @Override
    public void g(boolean flag, Context context, zi0 callback) {
    }

    /**
     * Each call returns a new empty ArrayDeque, so callers never share a deque.
     */
    @Override
    public Object create() {
        return new ArrayDeque();
    }

    @Override
    public void zza() {
    }

    /**
     * Forwards to the target's a(); a target that is not an si0 throws ClassCastException.
     */
    @Override
    public void zza(Object target) {
        ((si0) target).a();
    }

    /**
     * Returns whatever ca_2.q.zza().zzs() yields at the time of the call; nothing is cached here.
     */
    @Override
    public Object get() {
        return ca_2.q.zza().zzs();
    }

    /**
     * Returns the shared MainHandler.HANDLER after passing it to Checks.checkNotNull, so the same
     * handler instance is returned on every call.
     */
    @Override
    public Object zzb_2() {
        Handler handler = MainHandler.HANDLER;
        Checks.checkNotNull(handler);
        return handler;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * without a throws clause; the method never returns, and its return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
