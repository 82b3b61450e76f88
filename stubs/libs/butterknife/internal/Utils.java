// Stand-in for ButterKnife's runtime (butterknife.internal.Utils, under the shrunk names the bindings call),
// written for this project from its callers.
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    /** Finds a required view; fails naming the field when the layout lacks it. */
    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** Finds a required view and casts it. */
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return b(a(source, id, who), id, who, cls);
    }

    /** Casts a view, failing with the field's name when it is of another type. */
    public static <T> T b(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' with ID " + id
                    + " for " + who + " was of the wrong type " + view.getClass().getName() + ".");
        }
        return cls.cast(view);
    }
}
