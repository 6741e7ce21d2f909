package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    /**
     * Stores the array reference as given; later changes to the array are visible through the
     * EditorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
