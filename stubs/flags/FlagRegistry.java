// Stand-in for the measurement flag registry (renamed flags.FlagRegistry): every flag made so far.
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List ENTRIES = new CopyOnWriteArrayList();
}
