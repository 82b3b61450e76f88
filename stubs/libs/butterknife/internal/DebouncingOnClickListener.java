// Stand-in for ButterKnife's runtime (butterknife.internal.DebouncingOnClickListener), written for this
// project from its callers.
package butterknife.internal;

import android.view.View;

/** Passes a click on, and drops further clicks until the main thread has moved on from it. */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    private boolean enabled = true;

    private final Runnable enableAgain = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(enableAgain);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
