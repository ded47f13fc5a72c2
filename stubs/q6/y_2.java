// Stand-in for the UMP SDK's consent form view (obfuscated q6.y_2): a message and an Accept button (b).
package q6;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class y_2 extends LinearLayout {
    public final Button b;

    public y_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("This app asks for your consent to use your data for ads.");
        message.setTextColor(Color.BLACK);
        addView(message);
        b = new Button(context);
        b.setText("Accept");
        addView(b);
    }

    /** Tells the form page of an event; this page has no script to run it. */
    public void a(String event, String args) {
    }
}
