// Stand-in for AndroidX's FragmentManager: looks fragments up in the framework fragment manager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Finds the fragment with this id, e.g. one a layout declares with a fragment tag. */
    public Fragment B(int id) {
        return (Fragment) manager.findFragmentById(id);
    }
}
