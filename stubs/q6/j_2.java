// Stand-in for the UMP SDK's form host holder (obfuscated q6.j_2): a is the activity showing the form.
package q6;

import android.app.Activity;

public class j_2 {
    public Activity a;
}
