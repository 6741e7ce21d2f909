package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.StyleContract;

// Style-loaded listener that forwards the extension to the handler selected by kind

public final class MapboxStyleLoadedListener implements Style.OnStyleLoaded
{
    public final StyleContract.StyleExtension extension;
    public final int kind;

    public MapboxStyleLoadedListener(StyleContract.StyleExtension extension, int kind)
    {
        this.kind = kind;
        this.extension = extension;
    }

    @Override
    public final void onStyleLoaded(Style style)
    {
        // Kind 0 calls MapboxMap.q and kind 1 calls MapboxMap.o; any other kind calls MapboxMap.e.
        switch (this.kind)
        {
            case 0:
                MapboxMap.q(extension, style);
                break;
            case 1:
                MapboxMap.o(extension, style);
                break;
            default:
                MapboxMap.e(extension, style);
                break;
        }
    }
}
