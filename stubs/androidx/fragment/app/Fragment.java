// Stand-in for AndroidX's Fragment: a framework Fragment, so an Activity inflates it from a layout's fragment tag.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
