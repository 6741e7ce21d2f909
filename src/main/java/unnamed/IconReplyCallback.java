package unnamed;

import com.here.sdk.mapview.IconProvider;
import com.here.sdk.mapview.IconProviderError;
import com.here.sdk.mapview.IconProviderInternal;

// Icon reply callback that forwards to the handler selected by kind

public final class IconReplyCallback implements IconProviderInternal.CreateIconCallback
{
    public final IconProvider.IconCallback callback;
    public final int kind;

    public IconReplyCallback(IconProvider.IconCallback callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onCreateIconReply(byte[] imageBytes, String hash, IconProviderError error)
    {
        // Every reply, error or not, is forwarded unchanged; kinds other than 0 and 1 use
        // IconProvider.O.
        switch (this.kind)
        {
            case 0:
                IconProvider.o(callback, imageBytes, hash, error);
                break;
            case 1:
                IconProvider.a(callback, imageBytes, hash, error);
                break;
            default:
                IconProvider.O(callback, imageBytes, hash, error);
                break;
        }
    }
}
