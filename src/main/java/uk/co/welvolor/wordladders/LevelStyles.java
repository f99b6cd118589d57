/*
 * Maps a level number to a LevelThemeModel made of four colours and a banner drawable, all read
 * from the given Context's resources. The level falls into one of ten bands. One shared instance
 * serves every caller, and each call builds a new model.
 */
package uk.co.welvolor.wordladders;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class LevelStyles {
    /**
     * The only instance, because the private constructor stops any other from being made.
     */
    public static final LevelStyles instance = new LevelStyles();

    private LevelStyles() {
        // private constructor
    }

    /**
     * The bands are tested from the lowest upper bound upward, so the first passing test wins. For
     * example, level 30 fails the tests for below 10 and below 25, then passes the test for below
     * 40 and gets palette 3. requireNonNull throws if a banner drawable cannot be loaded.
     */
    public final LevelThemeModel styleForLevel(Context context, int level) {
        if (level < 10) {
            // Levels below 10, including zero and negative numbers, get palette 1 with the pink
            // banner. The arguments are dark tile colour, light tile colour, level colour A, level
            // colour B, then the banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark1),
                    ContextCompat.getColor(context, R.color.letter_tile_light1),
                    ContextCompat.getColor(context, R.color.levelColor1A),
                    ContextCompat.getColor(context, R.color.levelColor1B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_pink))
            );
        } else if (level < 25) {
            // Levels 10 to 24 get palette 2 with the blue banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark2),
                    ContextCompat.getColor(context, R.color.letter_tile_light2),
                    ContextCompat.getColor(context, R.color.levelColor2A),
                    ContextCompat.getColor(context, R.color.levelColor2B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_blue))
            );
        } else if (level < 40) {
            // Levels 25 to 39 get palette 3 with the pink banner, the same banner as palette 1.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark3),
                    ContextCompat.getColor(context, R.color.letter_tile_light3),
                    ContextCompat.getColor(context, R.color.levelColor3A),
                    ContextCompat.getColor(context, R.color.levelColor3B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_pink))
            );
        } else if (level < 60) {
            // Levels 40 to 59 use palette 4 with the green banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark4),
                    ContextCompat.getColor(context, R.color.letter_tile_light4),
                    ContextCompat.getColor(context, R.color.levelColor4A),
                    ContextCompat.getColor(context, R.color.levelColor4B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_green))
            );
        } else if (level < 80) {
            // Levels 60 to 79 get palette 5, the only band that uses the grey-green banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark5),
                    ContextCompat.getColor(context, R.color.letter_tile_light5),
                    ContextCompat.getColor(context, R.color.levelColor5A),
                    ContextCompat.getColor(context, R.color.levelColor5B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_grey_green))
            );
        } else if (level < 100) {
            // Levels 80 to 99 get palette 6 with the green banner, the same banner as levels 40 to
            // 59.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark6),
                    ContextCompat.getColor(context, R.color.letter_tile_light6),
                    ContextCompat.getColor(context, R.color.levelColor6A),
                    ContextCompat.getColor(context, R.color.levelColor6B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_green))
            );
        } else if (level < 200) {
            // Levels 100 to 199 get palette 7 with the blue banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark7),
                    ContextCompat.getColor(context, R.color.letter_tile_light7),
                    ContextCompat.getColor(context, R.color.levelColor7A),
                    ContextCompat.getColor(context, R.color.levelColor7B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_blue))
            );
        } else if (level < 300) {
            // Levels 200 to 299 get palette 8 with the pink banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark8),
                    ContextCompat.getColor(context, R.color.letter_tile_light8),
                    ContextCompat.getColor(context, R.color.levelColor8A),
                    ContextCompat.getColor(context, R.color.levelColor8B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_pink))
            );
        } else if (level < 400) {
            // Levels 300 to 399 get palette 9 with the pink banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark9),
                    ContextCompat.getColor(context, R.color.letter_tile_light9),
                    ContextCompat.getColor(context, R.color.levelColor9A),
                    ContextCompat.getColor(context, R.color.levelColor9B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_pink))
            );
        } else {
            // Level 400 and above reuse the palette 1 colours with the blue banner instead of the
            // pink one, so these levels differ from levels below 10 only in their banner.
            return new LevelThemeModel(
                    ContextCompat.getColor(context, R.color.letter_tile_dark1),
                    ContextCompat.getColor(context, R.color.letter_tile_light1),
                    ContextCompat.getColor(context, R.color.levelColor1A),
                    ContextCompat.getColor(context, R.color.levelColor1B),
                    Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.banner_blue))
            );
        }
    }

}
