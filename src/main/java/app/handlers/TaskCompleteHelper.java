/*
 * Pairs a Task completion callback that does nothing with static helpers. They convert four mode
 * names to codes 1 to 4, label those codes, make a read-only copy of a HashMap, and join five
 * strings.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TaskCompleteHelper implements OnCompleteListener
{
    @Override
    public final void onComplete(Task task)
    {
        // The end of the review flow needs no action.
    }

    /**
     * AUTO gives 1, TEXT 2, BYTE 3 and NUMERIC 4. Matching is exact, so "auto" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int modeFromName(String name)
    {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
    }

    /**
     * Codes 1 to 3 give "A", "B" and "C", and 4 gives "NONE". Any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static String modeLabel(int mode)
    {
        switch (mode) {
            case 1:
                return "A";
            case 2:
                return "B";
            case 3:
                return "C";
            case 4:
                return "NONE";
        }
        throw null;
    }

    /**
     * Copies first, so later changes to the argument do not show through the returned view.
     */
    public static Map copyUnmodifiable(HashMap map)
    {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Never returns normally: throw null raises NullPointerException for any argument.
     */
    public static void fail(Object object)
    {
        throw null;
    }

    /**
     * A null s1 makes the StringBuilder constructor throw; a null among the others is appended as
     * "null".
     */
    public static String concat2(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }
}
