// Plain stand-in for android-gif-drawable's GifImageView (an AAR with native code), written for this
// project from its callers: an ImageView that shows its drawable without animating it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
