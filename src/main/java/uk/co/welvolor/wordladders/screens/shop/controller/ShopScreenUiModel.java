/*
 * Immutable holder for the shop screen's display state: two gradient drawables, the button label,
 * and flags for whether ads are already removed and whether the product has loaded. The
 * constructor rejects null references. Equality, hashing and the string form all use all five
 * fields, so two models built from the same drawables, text and flags compare equal.
 */
package uk.co.welvolor.wordladders.screens.shop.controller;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ShopScreenUiModel {
  private final GradientDrawable background;
  private final GradientDrawable tileBackground;
  private final String buttonText;
  private final boolean alreadyHasRemovedAds;
  private final boolean productLoaded;

  public ShopScreenUiModel(
    GradientDrawable background,
    GradientDrawable tileBackground,
    String buttonText,
    boolean alreadyHasRemovedAds,
    boolean productLoaded
  ) {
    // Only the three reference arguments are passed to Intrinsics.checkNotNullParameter; the two flags are not.
    Intrinsics.checkNotNullParameter(background, "background");
    // The string is only the parameter name reported in the exception if tileBackground is null.
    Intrinsics.checkNotNullParameter(tileBackground, "tileBackGround");
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    this.background = background;
    this.tileBackground = tileBackground;
    this.buttonText = buttonText;
    this.alreadyHasRemovedAds = alreadyHasRemovedAds;
    this.productLoaded = productLoaded;
  }

  public final boolean getAlreadyHasRemovedAds() {
    return alreadyHasRemovedAds;
  }

  public final GradientDrawable getBackground() {
    return background;
  }

  public final String getButtonText() {
    return buttonText;
  }

  public final boolean getProductLoaded() {
    return productLoaded;
  }

  public final GradientDrawable getTileBackground() {
    return tileBackground;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; otherwise the other object must be a ShopScreenUiModel
    // whose five fields all match.
    if (this != o) {
      if (o instanceof ShopScreenUiModel) {
        ShopScreenUiModel other = (ShopScreenUiModel) o;
        if (Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.tileBackground, other.tileBackground) && Intrinsics.areEqual(this.buttonText, other.buttonText)
          && this.alreadyHasRemovedAds == other.alreadyHasRemovedAds && this.productLoaded == other.productLoaded) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, booleans counting as 1 or 0; e.g.
    // if all three reference hashes were 0 and both flags true: 0, 0, 0, then 0*31+1 = 1, then
    // 1*31+1 = 32.
    int result = this.background != null ? this.background.hashCode() : 0;
    result = result * 31 + (this.tileBackground != null ? this.tileBackground.hashCode() : 0);
    result = result * 31 + (this.buttonText != null ? this.buttonText.hashCode() : 0);
    result = result * 31 + (this.alreadyHasRemovedAds ? 1 : 0);
    result = result * 31 + (this.productLoaded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopScreenUIModel(background=" + this.background + ", tileBackGround=" + this.tileBackground + ", buttonText=" + this.buttonText
      + ", alreadyHasRemovedAds=" + this.alreadyHasRemovedAds + ", productLoaded=" + this.productLoaded + ")";
  }
}
