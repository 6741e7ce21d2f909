package unnamed;

import com.google.android.material.search.SearchView;

/**
 * Posts SearchView actions for later execution; kind picks the action.
 */
public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchView.a(this.view);
                return;
            case 1:
                this.view.show();
                return;
            case 2:
                SearchView.O(this.view);
                return;
            default:
                // Kind 3 and above focus the view and show the keyboard when the helper decides it
                // is needed.
                this.view.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
