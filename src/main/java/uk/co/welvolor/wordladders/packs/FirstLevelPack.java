/*
 * Builds one fixed LevelPack named "pack1" during class initialization and hands that same object
 * to every caller, either through the static getPack or through Companion.getPack, which delegates
 * to it. Each Level gets a start word, a target word, a word chain from one to the other, an int,
 * a long, a zero, and either a SolutionStats or, through the defaulting constructor, nothing.
 * Besides the pack, the only static is the Companion instance, and no method writes to either. For
 * example, HOT→TAP is given as HOT, HOP, TOP, TAP, where each step changes a single letter.
 */
package uk.co.welvolor.wordladders.packs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;
import uk.co.welvolor.wordladders.levels.SolutionStats;

/**
 * Everything here is static or reached through Companion, and nothing in this class creates a
 * FirstLevelPack. The pack's list holds 100 Level entries, from CAT→FAN first to BRAVO→GLOBE last,
 * so list order fixes each level's position. Ten entries pass a SolutionStats to the
 * seven-argument constructor; the rest use the masked form, where 96 is 32 + 64, bits 5 and 6, so
 * the placeholder 0 and null are swapped for defaults. The list holds a few repeats, such as
 * HEAP→LORD with 61L and 60L, and these stay as separate entries.
 */
public final class FirstLevelPack {

  /**
   * This is the one Companion instance, created during static initialization. It is declared
   * before pack, but Companion.getPack reads pack only when called. So the order of these two
   * initializers matters only if something calls getPack while FirstLevelPack is still initializing,
   * and then it would see null.
   */
  public static final Companion Companion = new Companion(null);

  // Levels without stats use the defaulting constructor: mask 96 leaves the last two arguments at their defaults.
  private static final LevelPack pack = new LevelPack(
    "pack1",
    CollectionsKt.arrayListOf(new Level[]{
      new Level("CAT", "FAN", CollectionsKt.arrayListOf(new String[]{"CAT", "FAT", "FAN"}), 1, 66L, 0, null, 96, null),
      new Level("DOG", "DID", CollectionsKt.arrayListOf(new String[]{"DOG", "DIG", "DID"}), 1, 24L, 0, null, 96, null),
      new Level("HOT", "TAP", CollectionsKt.arrayListOf(new String[]{"HOT", "HOP", "TOP", "TAP"}), 1, 49L, 0, null, 96, null),
      new Level("MUM", "DAD", CollectionsKt.arrayListOf(new String[]{"MUM", "MUD", "MAD", "DAD"}), 1, 48L, 0, null, 96, null),
      new Level("BOY", "MAN", CollectionsKt.arrayListOf(new String[]{"BOY", "BAY", "BAN", "MAN"}), 1, 46L, 0, null, 96, null),

      new Level("CUT", "BAG", CollectionsKt.arrayListOf(new String[]{"CUT", "BUT", "BAT", "BAG"}), 2, 47L, 0, new SolutionStats(3, 3)),
      new Level("GET", "PIG", CollectionsKt.arrayListOf(new String[]{"GET", "PET", "PIT", "PIG"}), 2, 51L, 0, new SolutionStats(4, 3)),
      new Level("NAIL", "CALL", CollectionsKt.arrayListOf(new String[]{"NAIL", "FAIL", "FALL", "CALL"}), 2, 55L, 0, new SolutionStats(8, 3)),
      new Level("COLD", "FORK", CollectionsKt.arrayListOf(new String[]{"COLD", "FOLD", "FORD", "FORK"}), 2, 49L, 0, new SolutionStats(4, 4)),
      new Level("SIDE", "RACK", CollectionsKt.arrayListOf(new String[]{"SIDE", "RIDE", "RICE", "RACE", "RACK"}), 3, 47L, 0, null, 96, null),
      new Level("MILK", "BARE", CollectionsKt.arrayListOf(new String[]{"MILK", "MILE", "MALE", "MARE", "BARE"}), 2, 43L, 0, null, 96, null),
      new Level("WORM", "FADE", CollectionsKt.arrayListOf(new String[]{"WORM", "FORM", "FARM", "FARE", "FADE"}), 1, 49L, 0, new SolutionStats(8, 8)),
      new Level("PART", "AIDE", CollectionsKt.arrayListOf(new String[]{"PART", "HART", "HARE", "HIRE", "HIDE", "AIDE"}), 3, 55L, 0, null, 96, null),
      new Level("SAFE", "FORM", CollectionsKt.arrayListOf(new String[]{"SAFE", "CAFE", "CARE", "FARE", "FORE", "FORM"}), 2, 43L, 0, new SolutionStats(23, 9)),
      new Level("DOWNY", "WARTS", CollectionsKt.arrayListOf(new String[]{"DOWNY", "DOWNS", "DAWNS", "DARNS", "WARNS", "WARTS"}), 3, 41L, 0, null, 96, null),
      new Level("HEAL", "MARE", CollectionsKt.arrayListOf(new String[]{"HEAL", "MEAL", "MERL", "MERE", "MARE"}), 3, 64L, 0, null, 96, null),
      new Level("BAND", "DEER", CollectionsKt.arrayListOf(new String[]{"BAND", "SAND", "SEND", "SEED", "DEED", "DEER"}), 2, 37L, 0, null, 96, null),
      new Level("RARE", "COST", CollectionsKt.arrayListOf(new String[]{"RARE", "CARE", "CASE", "CAST", "COST"}), 1, 42L, 0, null, 96, null),
      new Level("SICK", "FANS", CollectionsKt.arrayListOf(new String[]{"SICK", "SACK", "SANK", "SANS", "FANS"}), 1, 30L, 0, null, 96, null),

      new Level("STUMP", "CLASS", CollectionsKt.arrayListOf(new String[]{"STUMP", "SLUMP", "CLUMP", "CLAMP", "CLASP", "CLASS"}), 5, 87L, 0, null, 96, null),
      new Level("HARE", "SOLD", CollectionsKt.arrayListOf(new String[]{"HARE", "HALE", "SALE", "SOLE", "SOLD"}), 1, 30L, 0, null, 96, null),
      new Level("WARD", "MILE", CollectionsKt.arrayListOf(new String[]{"WARD", "WARE", "MARE", "MALE", "MILE"}), 1, 36L, 0, null, 96, null),
      new Level("DON", "BOX", CollectionsKt.arrayListOf(new String[]{"DON", "DOG", "BOG", "BOX"}), 1, 45L, 0, new SolutionStats(7, 1)),
      new Level("CASH", "PINE", CollectionsKt.arrayListOf(new String[]{"CASH", "CASE", "CANE", "PANE", "PINE"}), 2, 53L, 0, null, 96, null),
      new Level("PALE", "DIET", CollectionsKt.arrayListOf(new String[]{"PALE", "DALE", "DARE", "DIRE", "DIRT", "DIET"}), 3, 63L, 0, null, 96, null),
      new Level("CHORE", "STAGS", CollectionsKt.arrayListOf(new String[]{"CHORE", "SHORE", "STORE", "STARE", "STAGE", "STAGS"}), 4, 84L, 0, null, 96, null),
      new Level("DARE", "MILL", CollectionsKt.arrayListOf(new String[]{"DARE", "MARE", "MALE", "MILE", "MILL"}), 1, 32L, 0, null, 96, null),
      new Level("AND", "LIE", CollectionsKt.arrayListOf(new String[]{"AND", "AID", "LID", "LIE"}), 2, 55L, 0, new SolutionStats(1, 1)),
      new Level("LINEN", "TAKEN", CollectionsKt.arrayListOf(new String[]{"LINEN", "LINES", "LIKES", "LAKES", "TAKES", "TAKEN"}), 3, 68L, 0, new SolutionStats(10, 1)),
      new Level("TAPE", "CORK", CollectionsKt.arrayListOf(new String[]{"TAPE", "CAPE", "COPE", "CORE", "CORK"}), 1, 42L, 0, null, 96, null),
      new Level("MOSS", "TANK", CollectionsKt.arrayListOf(new String[]{"MOSS", "MASS", "MASK", "TASK", "TANK"}), 1, 40L, 0, null, 96, null),
      new Level("LACK", "WOOD", CollectionsKt.arrayListOf(new String[]{"LACK", "LOCK", "LOOK", "HOOK", "HOOD", "WOOD"}), 3, 40L, 0, null, 96, null),
      new Level("FALL", "BEAT", CollectionsKt.arrayListOf(new String[]{"FALL", "BALL", "BELL", "BELT", "BEAT"}), 1, 30L, 0, null, 96, null),
      new Level("GOLD", "CAMP", CollectionsKt.arrayListOf(new String[]{"GOLD", "COLD", "COLE", "COME", "CAME", "CAMP"}), 3, 45L, 0, null, 96, null),

      new Level("STAYS", "PLONK", CollectionsKt.arrayListOf(new String[]{"STAYS", "SLAYS", "PLAYS", "PLANS", "PLANK", "PLONK"}), 4, 52L, 0, null, 96, null),
      new Level("BEST", "LAND", CollectionsKt.arrayListOf(new String[]{"BEST", "LEST", "LENT", "LEND", "LAND"}), 1, 31L, 0, null, 96, null),
      new Level("PIKE", "LONG", CollectionsKt.arrayListOf(new String[]{"PIKE", "LIKE", "LINE", "LONE", "LONG"}), 1, 39L, 0, null, 96, null),
      new Level("CARL", "PANE", CollectionsKt.arrayListOf(new String[]{"CARL", "CARE", "CANE", "PANE"}), 3, 50L, 0, new SolutionStats(2, 1)),
      new Level("FIVE", "POET", CollectionsKt.arrayListOf(new String[]{"FIVE", "FIRE", "FORE", "PORE", "PORT", "POET"}), 4, 80L, 0, null, 96, null),
      new Level("GROWN", "BLAGS", CollectionsKt.arrayListOf(new String[]{"GROWN", "GROWS", "GLOWS", "BLOWS", "BLOGS", "BLAGS"}), 5, 84L, 0, null, 96, null),
      new Level("HEAP", "LORD", CollectionsKt.arrayListOf(new String[]{"HEAP", "LEAP", "LEAD", "LOAD", "LORD"}), 3, 61L, 0, null, 96, null),
      new Level("WIND", "MARE", CollectionsKt.arrayListOf(new String[]{"WIND", "WINE", "WIRE", "WARE", "MARE"}), 1, 28L, 0, null, 96, null),
      new Level("ZONE", "EASY", CollectionsKt.arrayListOf(new String[]{"ZONE", "CONE", "CANE", "CASE", "EASE", "EASY"}), 4, 67L, 0, null, 96, null),
      new Level("ROBE", "PACK", CollectionsKt.arrayListOf(new String[]{"ROBE", "ROLE", "POLE", "PALE", "PACE", "PACK"}), 2, 47L, 0, null, 96, null),
      new Level("SCORE", "CHANT", CollectionsKt.arrayListOf(new String[]{"SCORE", "SCARE", "SHARE", "CHARE", "CHART", "CHANT"}), 5, 82L, 0, null, 96, null),
      new Level("PILE", "TOOL", CollectionsKt.arrayListOf(new String[]{"PILE", "TILE", "TILL", "TOLL", "TOOL"}), 1, 32L, 0, null, 96, null),
      new Level("SPUN", "LEAP", CollectionsKt.arrayListOf(new String[]{"SPUN", "SPAN", "SEAN", "LEAN", "LEAP"}), 4, 64L, 0, null, 96, null),
      new Level("WINE", "SETS", CollectionsKt.arrayListOf(new String[]{"WINE", "WINS", "SINS", "SITS", "SETS"}), 1, 36L, 0, null, 96, null),
      new Level("FORM", "CELL", CollectionsKt.arrayListOf(new String[]{"FORM", "FIRM", "FILM", "FILL", "FELL", "CELL"}), 3, 56L, 0, null, 96, null),
      new Level("DIVER", "RACKS", CollectionsKt.arrayListOf(new String[]{"DIVER", "RIVER", "RAVER", "RACER", "RACES", "RACKS"}), 4, 64L, 0, null, 96, null),
      new Level("HEAP", "LORD", CollectionsKt.arrayListOf(new String[]{"HEAP", "LEAP", "LEAD", "LOAD", "LORD"}), 3, 60L, 0, null, 96, null),
      new Level("RODE", "PILL", CollectionsKt.arrayListOf(new String[]{"RODE", "ROLE", "POLE", "PILE", "PILL"}), 1, 35L, 0, null, 96, null),
      new Level("HARD", "COLE", CollectionsKt.arrayListOf(new String[]{"HARD", "CARD", "CORD", "COLD", "COLE"}), 1, 33L, 0, null, 96, null),
      new Level("LAMP", "SOUR", CollectionsKt.arrayListOf(new String[]{"LAMP", "CAMP", "COMP", "COUP", "SOUP", "SOUR"}), 4, 67L, 0, null, 96, null),
      new Level("CLAMP", "SPITS", CollectionsKt.arrayListOf(new String[]{"CLAMP", "CLAMS", "SLAMS", "SLIMS", "SLITS", "SPITS"}), 4, 59L, 0, null, 96, null),
      new Level("RODE", "CAPS", CollectionsKt.arrayListOf(new String[]{"RODE", "CODE", "COPE", "CAPE", "CAPS"}), 1, 36L, 0, null, 96, null),
      new Level("MASK", "TOPS", CollectionsKt.arrayListOf(new String[]{"MASK", "MASS", "MOSS", "TOSS", "TOPS"}), 1, 40L, 0, null, 96, null),
      new Level("WAIT", "MYTH", CollectionsKt.arrayListOf(new String[]{"WAIT", "WATT", "MATT", "MATH", "MYTH"}), 4, 82L, 0, null, 96, null),
      new Level("CANS", "LUCK", CollectionsKt.arrayListOf(new String[]{"CANS", "SANS", "SANK", "SACK", "LACK", "LUCK"}), 2, 48L, 0, null, 96, null),
      new Level("TWINE", "SNAPS", CollectionsKt.arrayListOf(new String[]{"TWINE", "SWINE", "SWIPE", "SNIPE", "SNIPS", "SNAPS"}), 4, 64L, 0, null, 96, null),
      new Level("FORT", "PACE", CollectionsKt.arrayListOf(new String[]{"FORT", "PORT", "PART", "PACT", "PACE"}), 1, 37L, 0, null, 96, null),
      new Level("BUCK", "SANG", CollectionsKt.arrayListOf(new String[]{"BUCK", "BACK", "SACK", "SANK", "SANG"}), 1, 39L, 0, null, 96, null),
      new Level("MIST", "BALD", CollectionsKt.arrayListOf(new String[]{"MIST", "MAST", "MALT", "MALL", "BALL", "BALD"}), 3, 66L, 0, null, 96, null),
      new Level("GETS", "DOWN", CollectionsKt.arrayListOf(new String[]{"GETS", "LETS", "LOTS", "DOTS", "DOWS", "DOWN"}), 4, 72L, 0, null, 96, null),
      new Level("BLAZE", "GRIPS", CollectionsKt.arrayListOf(new String[]{"BLAZE", "GLAZE", "GRAZE", "GRAPE", "GRIPE", "GRIPS"}), 4, 53L, 0, null, 96, null),
      new Level("SPUN", "POOR", CollectionsKt.arrayListOf(new String[]{"SPUN", "SPUR", "SOUR", "POUR", "POOR"}), 3, 52L, 0, null, 96, null),
      new Level("DIRT", "BAGS", CollectionsKt.arrayListOf(new String[]{"DIRT", "DIRE", "DARE", "BARE", "BARS", "BAGS"}), 3, 54L, 0, null, 96, null),
      new Level("TOPS", "SAFE", CollectionsKt.arrayListOf(new String[]{"TOPS", "COPS", "CAPS", "CAPE", "CAFE", "SAFE"}), 2, 48L, 0, null, 96, null),
      new Level("CHAT", "ROWS", CollectionsKt.arrayListOf(new String[]{"CHAT", "COAT", "COST", "COSS", "COWS", "ROWS"}), 5, 83L, 0, null, 96, null),
      new Level("PLATE", "SCENT", CollectionsKt.arrayListOf(new String[]{"PLATE", "PLANE", "PLANT", "SLANT", "SCANT", "SCENT"}), 5, 63L, 0, null, 96, null),
      new Level("MALE", "WORN", CollectionsKt.arrayListOf(new String[]{"MALE", "MOLE", "MORE", "WORE", "WORN"}), 1, 43L, 0, null, 96, null),
      new Level("TANK", "FORT", CollectionsKt.arrayListOf(new String[]{"TANK", "BANK", "BARK", "BORK", "FORK", "FORT"}), 3, 49L, 0, null, 96, null),
      new Level("SAIL", "HINT", CollectionsKt.arrayListOf(new String[]{"SAIL", "SAID", "SAND", "HAND", "HIND", "HINT"}), 5, 73L, 0, null, 96, null),
      new Level("LOBE", "HALT", CollectionsKt.arrayListOf(new String[]{"LOBE", "ROBE", "ROLE", "HOLE", "HALE", "HALT"}), 1, 37L, 0, null, 96, null),
      new Level("STARE", "BLOCK", CollectionsKt.arrayListOf(new String[]{"STARE", "STARK", "STACK", "SLACK", "BLACK", "BLOCK"}), 3, 38L, 0, null, 96, null),
      new Level("LAND", "MIKE", CollectionsKt.arrayListOf(new String[]{"LAND", "LANE", "LINE", "MINE", "MIKE"}), 1, 32L, 0, null, 96, null),
      new Level("DOGS", "EARL", CollectionsKt.arrayListOf(new String[]{"DOGS", "BOGS", "BAGS", "BARS", "EARS", "EARL"}), 4, 62L, 0, null, 96, null),
      new Level("BEAR", "SANG", CollectionsKt.arrayListOf(new String[]{"BEAR", "BEAD", "BEND", "SEND", "SAND", "SANG"}), 5, 75L, 0, null, 96, null),
      new Level("RAND", "CURE", CollectionsKt.arrayListOf(new String[]{"RAND", "HAND", "HARD", "CARD", "CARE", "CURE"}), 2, 50L, 0, null, 96, null),
      new Level("GREEN", "FLOAT", CollectionsKt.arrayListOf(new String[]{"GREEN", "GREET", "GREAT", "GROAT", "GLOAT", "FLOAT"}), 4, 75L, 0, null, 96, null),
      new Level("LINE", "CAST", CollectionsKt.arrayListOf(new String[]{"LINE", "LANE", "CANE", "CASE", "CAST"}), 1, 37L, 0, null, 96, null),
      new Level("TENS", "GRAY", CollectionsKt.arrayListOf(new String[]{"TENS", "TEAS", "TEAM", "TRAM", "GRAM", "GRAY"}), 5, 63L, 0, null, 96, null),
      new Level("MISS", "RANK", CollectionsKt.arrayListOf(new String[]{"MISS", "MASS", "MASK", "TASK", "TANK", "RANK"}), 2, 53L, 0, null, 96, null),
      new Level("RACK", "SOME", CollectionsKt.arrayListOf(new String[]{"RACK", "RACE", "FACE", "FAME", "SAME", "SOME"}), 2, 61L, 0, null, 96, null),
      new Level("PHONE", "SPIES", CollectionsKt.arrayListOf(new String[]{"PHONE", "SHONE", "SHINE", "SPINE", "SPINS", "SPIES"}), 4, 58L, 0, null, 96, null),
      new Level("CURE", "FANS", CollectionsKt.arrayListOf(new String[]{"CURE", "CARE", "CANE", "CANS", "FANS"}), 1, 31L, 0, null, 96, null),
      new Level("GOLD", "SANG", CollectionsKt.arrayListOf(new String[]{"GOLD", "BOLD", "BALD", "BAND", "SAND", "SANG"}), 2, 49L, 0, null, 96, null),
      new Level("BANK", "SHED", CollectionsKt.arrayListOf(new String[]{"BANK", "SANK", "SAND", "SEND", "SEED", "SHED"}), 4, 54L, 0, null, 96, null),
      new Level("DUST", "TEAM", CollectionsKt.arrayListOf(new String[]{"DUST", "BUST", "BEST", "BEAT", "BEAM", "TEAM"}), 5, 65L, 0, null, 96, null),
      new Level("GRABS", "BLUSH", CollectionsKt.arrayListOf(new String[]{"GRABS", "GRASS", "BRASS", "BRASH", "BRUSH", "BLUSH"}), 4, 58L, 0, null, 96, null),
      new Level("LONE", "CARD", CollectionsKt.arrayListOf(new String[]{"LONE", "CONE", "CANE", "CARE", "CARD"}), 1, 40L, 0, null, 96, null),
      new Level("LONG", "RATS", CollectionsKt.arrayListOf(new String[]{"LONG", "LONE", "LANE", "LATE", "RATE", "RATS"}), 3, 45L, 0, null, 96, null),
      new Level("VENT", "FLEE", CollectionsKt.arrayListOf(new String[]{"VENT", "FENT", "FEET", "FEED", "FLED", "FLEE"}), 5, 63L, 0, null, 96, null),
      new Level("HOLY", "VERB", CollectionsKt.arrayListOf(new String[]{"HOLY", "HOLD", "HELD", "HERD", "HERB", "VERB"}), 4, 61L, 0, null, 96, null),
      new Level("WHOLE", "GRITS", CollectionsKt.arrayListOf(new String[]{"WHOLE", "WHILE", "WHITE", "WRITE", "WRITS", "GRITS"}), 3, 64L, 0, null, 96, null),
      new Level("COLE", "PART", CollectionsKt.arrayListOf(new String[]{"COLE", "POLE", "PORE", "PORT", "PART"}), 1, 40L, 0, null, 96, null),
      new Level("BARE", "HOOD", CollectionsKt.arrayListOf(new String[]{"BARE", "FARE", "FORE", "FORD", "FOOD", "HOOD"}), 1, 37L, 0, null, 96, null),
      new Level("ITEM", "SECT", CollectionsKt.arrayListOf(new String[]{"ITEM", "STEM", "SEEM", "SEAM", "SEAT", "SECT"}), 5, 69L, 0, null, 96, null),
      new Level("RACE", "VEIN", CollectionsKt.arrayListOf(new String[]{"RACE", "RACK", "RAIK", "RAIN", "VAIN", "VEIN"}), 5, 78L, 0, null, 96, null),
      new Level("BRAVO", "GLOBE", CollectionsKt.arrayListOf(new String[]{"BRAVO", "BRAVE", "GRAVE", "GROVE", "GLOVE", "GLOBE"}), 3, 42L, 0, null, 96, null)
    })
  );

  /**
   * Returns the field directly, with no copying and no lazy building, so every call after class
   * initialization gives back the same reference. Callers therefore all share one LevelPack
   * instead of each getting its own. Because pack is final and set once by the static initializer,
   * any call made after that initializer finishes sees a non-null value. Changing the levels means
   * editing the list above. There is no setter or reload path, so the pack cannot be swapped at
   * run time.
   */
  public static final LevelPack getPack() {
    // A plain read of a static final field: no allocation and no check happen on this path.
    return pack;
  }

  /**
   * Stateless holder that exposes the pack through FirstLevelPack.Companion. It keeps no fields of
   * its own, so any number of instances would behave the same.
   */
  public static final class Companion {

    /**
     * Takes no arguments and sets nothing, since Companion has no fields. Being private, it can be
     * reached from outside Companion only through the public constructor below.
     */
    private Companion() {}

    /**
     * The parameter is Kotlin's DefaultConstructorMarker, and the body never reads it.
     * FirstLevelPack passes null when it creates its single Companion, and that works because the
     * marker only changes which constructor signature is picked, not any value. Any other code
     * holding a null marker could build more instances, and each would act the same, since no
     * state is kept.
     */
    public Companion(DefaultConstructorMarker marker) {
      // Hands off to the private no-argument constructor, so both ways of building a Companion run
      // the same empty setup.
      this();
    }

    /**
     * A second route to the same pack, so Companion.getPack() and FirstLevelPack.getPack() always
     * return the identical object. It reads through the static method, not through a copy held in
     * Companion, so if pack ever changed, both routes would keep agreeing.
     */
    public final LevelPack getPack() {
      // Delegates with a qualified static call. Calling this triggers class initialization if it
      // has not run yet, and the static pack is ready once it has.
      return FirstLevelPack.getPack();
    }

  }

}
