// Stand-in for ButterKnife's runtime (butterknife.Unbinder), written for this project from its callers.
package butterknife;

/** Releases the views that a *_ViewBinding bound. */
public interface Unbinder {

    void unbind();

    /** For a class that has no binding. */
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };
}
