/*
 * Immutable holder for four int theme values and a banner Drawable, with equality, hashing and a
 * text form built over all five fields in the same order. The constructor rejects a null drawable.
 */
package uk.co.welvolor.wordladders;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class LevelThemeModel {
	private final int tileDark;
	private final int tileLight;
	private final int backgroundDark;
	private final int backgroundLight;
	private final Drawable bannerResource;

	public LevelThemeModel(int tileDark,
						   int tileLight,
						   int backgroundDark,
						   int backgroundLight,
						   Drawable bannerResource) {
		// Throws on a null drawable, so bannerResource is non-null in every instance built here.
		Intrinsics.checkNotNullParameter(bannerResource, "bannerResource");
		this.tileDark = tileDark;
		this.tileLight = tileLight;
		this.backgroundDark = backgroundDark;
		this.backgroundLight = backgroundLight;
		this.bannerResource = bannerResource;
	}

	public final int getBackgroundDark() {
		return backgroundDark;
	}

	public final int getBackgroundLight() {
		return backgroundLight;
	}

	public final Drawable getBannerResource() {
		return bannerResource;
	}

	public final int getTileDark() {
		return tileDark;
	}

	public final int getTileLight() {
		return tileLight;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LevelThemeModel)) return false;

		LevelThemeModel that = (LevelThemeModel) other;

		if (tileDark != that.tileDark) return false;
		if (tileLight != that.tileLight) return false;
		if (backgroundDark != that.backgroundDark) return false;
		if (backgroundLight != that.backgroundLight) return false;
		// Intrinsics.areEqual is a null-tolerant equals, so the Drawable's own equals decides the
		// last field.
		return Intrinsics.areEqual(bannerResource, that.bannerResource);
	}

	@Override
	public int hashCode() {
		// A 31-multiplier fold in field order. For example, the values 1, 2, 3 and 4 give 1, 33,
		// 1026 and 31810, then 31810 * 31 + h = 986110 + h for drawable hash h; large values wrap
		// silently on int overflow.
		int result = tileDark;
		result = 31 * result + tileLight;
		result = 31 * result + backgroundDark;
		result = 31 * result + backgroundLight;
		result = 31 * result + (bannerResource != null ? bannerResource.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Produces, for example, LevelThemeModel(tileDark=1, tileLight=2, backgroundDark=3,
		// backgroundLight=4, bannerResource=…), with the drawable shown through its own toString.
		return "LevelThemeModel(" +
				"tileDark=" + tileDark +
				", tileLight=" + tileLight +
				", backgroundDark=" + backgroundDark +
				", backgroundLight=" + backgroundLight +
				", bannerResource=" + bannerResource +
				')';
	}
}
