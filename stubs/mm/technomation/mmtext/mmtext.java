/*
 * Stand-in for the Myanmar text library mm.technomation.mmtext, which no package registry serves.
 * It has only the two calls that DialogCollection makes and leaves the views as they are.
 */
package mm.technomation.mmtext;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class mmtext {

    public static void prepareViewGroup(Context context, ViewGroup viewGroup, int type, boolean a, boolean b) {
    }

    public static void prepareView(Context context, TextView view, int type, boolean a, boolean b) {
    }
}
