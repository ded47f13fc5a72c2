package base;

/**
 * Base of the app's screens: an AppCompat activity, so every screen has the support fragment
 * manager.
 */
public class BaseActivity extends h.c_2 {
}
