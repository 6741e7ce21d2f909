package unnamed;

import android.view.inspector.PropertyMapper;

/**
 * Maps inspectable switch and toolbar attribute names to their ids on a {@link PropertyMapper}.
 */
public abstract class PropertyMapperReader {

	/**
	 * Each method pairs a fixed property name with a caller-supplied attribute id and returns the
	 * id the mapper assigns for it.
	 */
	public static int readSwitchMinWidth(PropertyMapper mapper, int attrSwitchMinWidth) {
		return mapper.mapInt("switchMinWidth", attrSwitchMinWidth);
	}

	public static int readSwitchPadding(PropertyMapper mapper, int attrSwitchPadding) {
		return mapper.mapInt("switchPadding", attrSwitchPadding);
	}

	public static int readTitleMarginEnd(PropertyMapper mapper, int attrTitleMarginEnd) {
		return mapper.mapInt("titleMarginEnd", attrTitleMarginEnd);
	}

	/**
	 * Tints, tint modes, drawables, descriptions and menus use mapObject; dimensions use mapInt
	 * and flags use mapBoolean. The mapper method must match the property's type.
	 */
	public static int readThumbTint(PropertyMapper mapper, int attrThumbTint) {
		return mapper.mapObject("thumbTint", attrThumbTint);
	}

	/**
	 * Framework attributes need no argument; thumb and textOn always map android.R.attr ids.
	 */
	public static int readThumb(PropertyMapper mapper) {
		return mapper.mapObject("thumb", android.R.attr.thumb);
	}

	public static int readThumbTintMode(PropertyMapper mapper, int attrThumbTintMode) {
		return mapper.mapObject("thumbTintMode", attrThumbTintMode);
	}

	public static int readTitleMarginStart(PropertyMapper mapper, int attrTitleMarginStart) {
		return mapper.mapInt("titleMarginStart", attrTitleMarginStart);
	}

	public static int readTitleMarginTop(PropertyMapper mapper, int attrTitleMarginTop) {
		return mapper.mapInt("titleMarginTop", attrTitleMarginTop);
	}

	public static int readCollapseIcon(PropertyMapper mapper, int attrCollapseIcon) {
		return mapper.mapObject("collapseIcon", attrCollapseIcon);
	}

	public static int readContentInsetEnd(PropertyMapper mapper, int attrContentInsetEnd) {
		return mapper.mapInt("contentInsetEnd", attrContentInsetEnd);
	}

	public static int readContentInsetEndWithActions(PropertyMapper mapper,
			int attrContentInsetEndWithActions) {
		return mapper.mapInt("contentInsetEndWithActions", attrContentInsetEndWithActions);
	}

	public static int readContentInsetLeft(PropertyMapper mapper, int attrContentInsetLeft) {
		return mapper.mapInt("contentInsetLeft", attrContentInsetLeft);
	}

	public static int readContentInsetRight(PropertyMapper mapper, int attrContentInsetRight) {
		return mapper.mapInt("contentInsetRight", attrContentInsetRight);
	}

	public static int readContentInsetStart(PropertyMapper mapper, int attrContentInsetStart) {
		return mapper.mapInt("contentInsetStart", attrContentInsetStart);
	}

	public static int readContentInsetStartWithNavigation(PropertyMapper mapper,
			int attrContentInsetStartWithNavigation) {
		return mapper.mapInt("contentInsetStartWithNavigation", attrContentInsetStartWithNavigation);
	}

	public static int readTextOn(PropertyMapper mapper) {
		return mapper.mapObject("textOn", android.R.attr.textOn);
	}

	public static int readLogo(PropertyMapper mapper, int attrLogo) {
		return mapper.mapObject("logo", attrLogo);
	}

	public static int readTrack(PropertyMapper mapper, int attrTrack) {
		return mapper.mapObject("track", attrTrack);
	}

	public static int readLogoDescription(PropertyMapper mapper, int attrLogoDescription) {
		return mapper.mapObject("logoDescription", attrLogoDescription);
	}

	public static int readCollapseContentDescription(PropertyMapper mapper,
			int attrCollapseContentDescription) {
		return mapper.mapObject("collapseContentDescription", attrCollapseContentDescription);
	}

	public static int readMenu(PropertyMapper mapper, int attrMenu) {
		return mapper.mapObject("menu", attrMenu);
	}

	public static int readNavigationContentDescription(PropertyMapper mapper,
			int attrNavigationContentDescription) {
		return mapper.mapObject("navigationContentDescription", attrNavigationContentDescription);
	}

	public static int readNavigationIcon(PropertyMapper mapper, int attrNavigationIcon) {
		return mapper.mapObject("navigationIcon", attrNavigationIcon);
	}

	public static int readTrackTint(PropertyMapper mapper, int attrTrackTint) {
		return mapper.mapObject("trackTint", attrTrackTint);
	}

	public static int readTrackTintMode(PropertyMapper mapper, int attrTrackTintMode) {
		return mapper.mapObject("trackTintMode", attrTrackTintMode);
	}

	/**
	 * showText and splitTrack are the only boolean properties here.
	 */
	public static int readShowText(PropertyMapper mapper, int attrShowText) {
		return mapper.mapBoolean("showText", attrShowText);
	}

	public static int readSplitTrack(PropertyMapper mapper, int attrSplitTrack) {
		return mapper.mapBoolean("splitTrack", attrSplitTrack);
	}
}
