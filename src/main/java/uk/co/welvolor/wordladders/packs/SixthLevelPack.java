/*
 * Defines the fixed word-ladder pack "pack6" and hands out one shared instance of it. Class
 * initialisation creates the Companion field first and then runs the static block, which builds
 * every Level in the order written and assigns the result to pack. The static getPack returns that
 * field, and the Companion's getPack calls it, so both paths yield the same object. Reaching the
 * Companion at all means reading a static field of this class, and that read triggers the
 * initialisation first.
 */
package uk.co.welvolor.wordladders.packs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;
import uk.co.welvolor.wordladders.levels.SolutionStats;

/**
 * Holds the level pack "pack6" and its puzzles.
 */
public final class SixthLevelPack {

  /**
   * This is the one shared Companion instance. It is declared before the static block, so it
   * exists by the time the pack is built. It holds no state of its own, so it is initialized in
   * the same class initialization as the pack.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * This exposes getPack as an instance method on a single shared object, alongside the static
   * method. Callers may use either form.
   */
  public static final class Companion {

    /**
     * This is private, so instances come only through the marker constructor. The class itself
     * creates exactly one, held in the Companion field.
     */
    private Companion() {
    }

    /**
     * The marker parameter is never read. It only gives this public constructor a signature
     * distinct from the private no-argument one. The only call shown passes null, so null must
     * stay accepted.
     */
    public Companion(DefaultConstructorMarker marker) {
      // This delegates to the private constructor, so the marker path and the private path build
      // identical, stateless instances.
      this();
    }

    /**
     * This returns the same object as the static getPack. Both access paths always hand out one
     * shared LevelPack, never a fresh one per call.
     */
    public LevelPack getPack() {
      // This goes through the outer class, so the first call triggers class initialization, which
      // runs the static block. A call from inside that block, before the assignment, would see
      // null.
      return SixthLevelPack.getPack();
    }
  }


  /**
   * This is assigned exactly once, in the static block below, and never reassigned. Every caller
   * of either getPack sees the same instance once class initialization has finished.
   */
  private static final LevelPack pack;

  /**
   * This needs no locking. The field is final and set during class initialization, which the JVM
   * completes before any other thread can read it.
   */
  public static LevelPack getPack() {
    // This is the object built in the static block. It is never null after initialization
    // completes.
    return pack;
  }

  static {

    // Each entry passes positionally a start word, an end word, a solution ladder and four more
    // values, with no default-arguments mask. Every ladder here begins with the start word and
    // ends with the end word. All its words have one length: three, four or five letters. Each
    // step changes exactly one letter at one position, so DUMB, DUMP, DAMP, DAME, SAME reaches
    // SAME in four steps. arrayListOf keeps the written order, so moving an entry moves its place
    // in the pack. If any constructor here throws, class initialisation fails with
    // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
    pack = new LevelPack("pack6", kotlin.collections.CollectionsKt.arrayListOf(new Level[]{
            new Level("RISES", "TYPED", CollectionsKt.arrayListOf("RISES", "ROSES", "ROPES", "TOPES", "TYPES", "TYPED"), 4, 58, 0, new SolutionStats(
                    35, 0
            )),
            new Level("DUMB", "SAME", CollectionsKt.arrayListOf("DUMB", "DUMP", "DAMP", "DAME", "SAME"), 3, 64, 0, new SolutionStats(3, 1)),
            new Level("MUM", "SIN", CollectionsKt.arrayListOf("MUM", "SUM", "SUN", "SIN"), 2, 53, 0, new SolutionStats(4, 1)),
            new Level("TIME", "FIVE", CollectionsKt.arrayListOf("TIME", "LIME", "LIVE", "FIVE"), 2, 41, 0, new SolutionStats(8, 3)),
            new Level("SUITS", "STAGE", CollectionsKt.arrayListOf("SUITS", "SUITE", "SPITE", "SPATE", "STATE", "STAGE"), 4, 57, 0, new SolutionStats(
                    25, 0
            )),
            new Level("DEBT", "WAIT", CollectionsKt.arrayListOf("DEBT", "DENT", "WENT", "WANT", "WAIT"), 3, 58, 0, new SolutionStats(4, 1)),
            new Level("MASKS", "RANGE", CollectionsKt.arrayListOf("MASKS", "TASKS", "TANKS", "RANKS", "RANGS", "RANGE"), 4, 61, 0, new SolutionStats(
                    25, 0
            )),
            new Level("SONG", "HAND", CollectionsKt.arrayListOf("SONG", "SANG", "HANG", "HAND"), 3, 47, 0, new SolutionStats(4, 2)),
            new Level("BEAM", "TEST", CollectionsKt.arrayListOf("BEAM", "BEAT", "BEST", "TEST"), 3, 56, 0, new SolutionStats(3, 1)),
            new Level("SANS", "RACK", CollectionsKt.arrayListOf("SANS", "SANK", "RANK", "RACK"), 3, 50, 0, new SolutionStats(3, 2)),
            new Level("WALL", "CUTS", CollectionsKt.arrayListOf("WALL", "CALL", "CARL", "CARS", "CATS", "CUTS"), 3, 52, 0, new SolutionStats(
                    26, 1
            )),
            new Level("BARN", "ZONE", CollectionsKt.arrayListOf("BARN", "BORN", "BORE", "BONE", "ZONE"), 3, 63, 0, new SolutionStats(3, 2)),
            new Level("COSTS", "YEARS", CollectionsKt.arrayListOf("COSTS", "COATS", "BOATS", "BEATS", "BEARS", "YEARS"), 4, 52, 0, new SolutionStats(
                    5, 1
            )),
            new Level("NEAR", "MELT", CollectionsKt.arrayListOf("NEAR", "NEAT", "MEAT", "MELT"), 3, 61, 0, new SolutionStats(1, 1)),
            new Level("MICE", "NAIL", CollectionsKt.arrayListOf("MICE", "MILE", "MALE", "MALL", "MAIL", "NAIL"), 3, 56, 0, new SolutionStats(9, 2)),
            new Level("VARY", "WISH", CollectionsKt.arrayListOf("VARY", "WARY", "WARE", "WIRE", "WISE", "WISH"), 3, 64, 0, new SolutionStats(17, 1)),
            new Level("PAIR", "WOOL", CollectionsKt.arrayListOf("PAIR", "FAIR", "FAIL", "FOIL", "FOOL", "WOOL"), 3, 48, 0, new SolutionStats(11, 1)),
            new Level("BAGS", "LOST", CollectionsKt.arrayListOf("BAGS", "BASS", "BOSS", "LOSS", "LOST"), 2, 56, 0, new SolutionStats(9, 1)),
            new Level("RIDER", "VOTED", CollectionsKt.arrayListOf("RIDER", "RIDES", "RITES", "ROTES", "VOTES", "VOTED"), 4, 50, 0, new SolutionStats(
                    13, 0
            )),
            new Level("LOTS", "SUED", CollectionsKt.arrayListOf("LOTS", "LETS", "SETS", "SEES", "SEED", "SUED"), 3, 43, 0, new SolutionStats(45, 1)),
            new Level("FORE", "READ", CollectionsKt.arrayListOf("FORE", "FORD", "LORD", "LOAD", "ROAD", "READ"), 3, 49, 0, new SolutionStats(
                    15, 2
            )),
            new Level("SAFE", "TOLD", CollectionsKt.arrayListOf("SAFE", "SALE", "SOLE", "SOLD", "TOLD"), 3, 47, 0, new SolutionStats(3, 1)),
            new Level("KISS", "WARM", CollectionsKt.arrayListOf("KISS", "MISS", "MASS", "MARS", "WARS", "WARM"), 3, 58, 0, new SolutionStats(35, 1)),
            new Level("NETS", "SINS", CollectionsKt.arrayListOf("NETS", "SETS", "SITS", "SINS"), 3, 59, 0, new SolutionStats(3, 1)),
            new Level("DEAD", "WORK", CollectionsKt.arrayListOf("DEAD", "LEAD", "LOAD", "LORD", "WORD", "WORK"), 3, 52, 0, new SolutionStats(8, 1)),
            new Level("TILL", "SEAT", CollectionsKt.arrayListOf("TILL", "TELL", "SELL", "SEAL", "SEAT"), 2, 59, 0, new SolutionStats(7, 1)),
            new Level("ICE", "ANT", CollectionsKt.arrayListOf("ICE", "ACE", "ACT", "ANT"), 2, 52, 0, new SolutionStats(2, 1)),
            new Level("FACT", "POSE", CollectionsKt.arrayListOf("FACT", "PACT", "PAST", "POST", "POSE"), 2, 36, 0, new SolutionStats(6, 2)),
            new Level("RODE", "MILD", CollectionsKt.arrayListOf("RODE", "MODE", "MOLE", "MILE", "MILD"), 2, 47, 0, new SolutionStats(6, 2)),
            new Level("PAYS", "RANK", CollectionsKt.arrayListOf("PAYS", "SAYS", "SANS", "SANK", "RANK"), 2, 42, 0, new SolutionStats(21, 1)),
            new Level("MILLS", "SONGS", CollectionsKt.arrayListOf("MILLS", "MILES", "MINES", "SINES", "SONES", "SONGS"), 4, 72, 0, new SolutionStats(
                    29, 0
            )),
            new Level("JOKE", "DASH", CollectionsKt.arrayListOf("JOKE", "COKE", "CAKE", "CASE", "CASH", "DASH"), 3, 59, 0, new SolutionStats(
                    41, 2
            )),
            new Level("TOE", "ZED", CollectionsKt.arrayListOf("TOE", "TEE", "TED", "ZED"), 2, 41, 0, new SolutionStats(3, 1)),
            new Level("IRONY", "TRACK", CollectionsKt.arrayListOf("IRONY", "CRONY", "CRONK", "CRANK", "CRACK", "TRACK"), 4, 71, 0, new SolutionStats(
                    11, 0
            )),
            new Level("YANG", "HERE", CollectionsKt.arrayListOf("YANG", "HANG", "HAND", "HARD", "HERD", "HERE"), 3, 58, 0, new SolutionStats(
                    38, 2
            )),
            new Level("NAILS", "SOCKS", CollectionsKt.arrayListOf("NAILS", "SAILS", "SOILS", "SOULS", "SOUKS", "SOCKS"), 4, 60, 0, new SolutionStats(
                    30, 0
            )),
            new Level("ZOO", "DOT", CollectionsKt.arrayListOf("ZOO", "LOO", "LOT", "DOT"), 1, 35, 0, new SolutionStats(8, 1)),
            new Level("TIN", "RAS", CollectionsKt.arrayListOf("TIN", "TAN", "RAN", "RAS"), 2, 35, 0, new SolutionStats(4, 1)),
            new Level("MARKS", "POEMS", CollectionsKt.arrayListOf("MARKS", "PARKS", "PARTS", "PORTS", "POETS", "POEMS"), 4, 64, 0, new SolutionStats(
                    4, 1
            )),
            new Level("GAME", "MIKE", CollectionsKt.arrayListOf("GAME", "CAME", "CAKE", "MAKE", "MIKE"), 1, 42, 0, new SolutionStats(30, 6)),
            new Level("TEE", "RAD", CollectionsKt.arrayListOf("TEE", "TED", "RED", "RAD"), 2, 50, 0, new SolutionStats(4, 2)),
            new Level("SHAW", "FLOW", CollectionsKt.arrayListOf("SHAW", "SHOW", "SLOW", "FLOW"), 3, 42, 0, new SolutionStats(3, 1)),
            new Level("WINES", "MEALS", CollectionsKt.arrayListOf("WINES", "MINES", "MILES", "MILLS", "MELLS", "MEALS"), 4, 55, 0, new SolutionStats(
                    12, 0
            )),
            new Level("JET", "FOG", CollectionsKt.arrayListOf("JET", "JOT", "JOG", "FOG"), 2, 60, 0, new SolutionStats(1, 1)),
            new Level("HEAR", "SOLE", CollectionsKt.arrayListOf("HEAR", "HEAD", "HELD", "HOLD", "SOLD", "SOLE"), 3, 62, 0, new SolutionStats(
                    20, 2
            )),
            new Level("WAYS", "LIFE", CollectionsKt.arrayListOf("WAYS", "WARS", "WARE", "WIRE", "WIFE", "LIFE"), 3, 51, 0, new SolutionStats(
                    27, 1
            )),
            new Level("BOG", "HIT", CollectionsKt.arrayListOf("BOG", "BIG", "BIT", "HIT"), 2, 49, 0, new SolutionStats(4, 1)),
            new Level("BUD", "PIT", CollectionsKt.arrayListOf("BUD", "BID", "BIT", "PIT"), 2, 45, 0, new SolutionStats(4, 3)),
            new Level("BALLS", "MOVED", CollectionsKt.arrayListOf("BALLS", "MALLS", "MALES", "MOLES", "MOVES", "MOVED"), 4, 61, 0, new SolutionStats(
                    12, 0
            )),
            new Level("FILE", "DATA", CollectionsKt.arrayListOf("FILE", "MILE", "MALE", "DALE", "DATE", "DATA"), 2, 49, 0, new SolutionStats(
                    62, 7
            )),
            new Level("VERY", "WAKE", CollectionsKt.arrayListOf("VERY", "VARY", "WARY", "WARE", "WAKE"), 3, 55, 0, new SolutionStats(2, 1)),
            new Level("YEAR", "DULY", CollectionsKt.arrayListOf("YEAR", "DEAR", "DEAL", "DUAL", "DULL", "DULY"), 4, 82, 0, new SolutionStats(3, 1)),
            new Level("KENT", "TONS", CollectionsKt.arrayListOf("KENT", "TENT", "TENS", "TONS"), 3, 49, 0, new SolutionStats(3, 1)),
            new Level("DAME", "HIRE", CollectionsKt.arrayListOf("DAME", "DARE", "HARE", "HIRE"), 3, 57, 0, new SolutionStats(4, 2)),
            new Level("SING", "TANK", CollectionsKt.arrayListOf("SING", "SANG", "SANK", "TANK"), 2, 49, 0, new SolutionStats(6, 2)),
            new Level("RIDES", "TAXED", CollectionsKt.arrayListOf("RIDES", "TIDES", "TILES", "TALES", "TAXES", "TAXED"), 4, 53, 0, new SolutionStats(
                    61, 0
            )),
            new Level("HITS", "FAME", CollectionsKt.arrayListOf("HITS", "FITS", "FATS", "FATE", "FAME"), 2, 35, 0, new SolutionStats(6, 3)),
            new Level("TALL", "NULL", CollectionsKt.arrayListOf("TALL", "BALL", "BULL", "NULL"), 2, 55, 0, new SolutionStats(11, 3)),
            new Level("BOLT", "TONY", CollectionsKt.arrayListOf("BOLT", "BOLD", "BOND", "BONY", "TONY"), 2, 43, 0, new SolutionStats(13, 1)),
            new Level("OAK", "LAP", CollectionsKt.arrayListOf("OAK", "OAT", "LAT", "LAP"), 2, 44, 0, new SolutionStats(4, 1)),
            new Level("HAVEN", "BASIS", CollectionsKt.arrayListOf("HAVEN", "HAVES", "CAVES", "CASES", "BASES", "BASIS"), 4, 57, 0, new SolutionStats(
                    17, 0
            )),
            new Level("MOCK", "LATE", CollectionsKt.arrayListOf("MOCK", "LOCK", "LACK", "LACE", "LATE"), 3, 43, 0, new SolutionStats(4, 1)),
            new Level("NINE", "DISH", CollectionsKt.arrayListOf("NINE", "WINE", "WISE", "WISH", "DISH"), 2, 62, 0, new SolutionStats(7, 1)),
            new Level("VENT", "BOOT", CollectionsKt.arrayListOf("VENT", "BENT", "BEAT", "BOAT", "BOOT"), 2, 42, 0, new SolutionStats(7, 2)),
            new Level("LONG", "VINE", CollectionsKt.arrayListOf("LONG", "LONE", "LINE", "VINE"), 3, 64, 0, new SolutionStats(2, 1)),
            new Level("LOOP", "LACK", CollectionsKt.arrayListOf("LOOP", "LOOK", "LOCK", "LACK"), 3, 65, 0, new SolutionStats(1, 1)),
            new Level("WIFE", "LEST", CollectionsKt.arrayListOf("WIFE", "LIFE", "LIFT", "LEFT", "LEST"), 3, 56, 0, new SolutionStats(4, 2)),
            new Level("CARD", "COPE", CollectionsKt.arrayListOf("CARD", "CORD", "CORE", "COPE"), 3, 56, 0, new SolutionStats(3, 3)),
            new Level("TAX", "DEN", CollectionsKt.arrayListOf("TAX", "TAN", "TEN", "DEN"), 2, 45, 0, new SolutionStats(1, 1)),
            new Level("MEANT", "RENTS", CollectionsKt.arrayListOf("MEANT", "MEANS", "BEANS", "BEATS", "BENTS", "RENTS"), 4, 63, 0, new SolutionStats(
                    14, 0
            )),
            new Level("FUN", "TAP", CollectionsKt.arrayListOf("FUN", "FAN", "TAN", "TAP"), 2, 43, 0, new SolutionStats(3, 1)),
            new Level("SOILS", "STARE", CollectionsKt.arrayListOf("SOILS", "SEILS", "SEALS", "SEARS", "STARS", "STARE"), 4, 56, 0,
                    new SolutionStats(12, 0)
            ),
            new Level("DIES", "WERE", CollectionsKt.arrayListOf("DIES", "DIET", "DIRT", "DIRE", "WIRE", "WERE"), 3, 36, 0, new SolutionStats(
                    41, 1
            )),
            new Level("LIP", "DAD", CollectionsKt.arrayListOf("LIP", "DIP", "DID", "DAD"), 1, 51, 0, new SolutionStats(6, 4)),
            new Level("CART", "NICE", CollectionsKt.arrayListOf("CART", "CARE", "RARE", "RACE", "RICE", "NICE"), 3, 49, 0, new SolutionStats(
                    47, 1
            )),
            new Level("SKIP", "JOIN", CollectionsKt.arrayListOf("SKIP", "SHIP", "CHIP", "CHIN", "COIN", "JOIN"), 3, 65, 0, new SolutionStats(
                    7, 1
            )),
            new Level("BILLS", "LIVER", CollectionsKt.arrayListOf("BILLS", "FILLS", "FILES", "FIVES", "LIVES", "LIVER"), 4, 64, 0, new SolutionStats(
                    25, 0
            )),
            new Level("SHINY", "STAKE", CollectionsKt.arrayListOf("SHINY", "SHINE", "SPINE", "SPIKE", "SPAKE", "STAKE"), 4, 63, 0, new SolutionStats(
                    18, 0
            )),
            new Level("LETS", "PEST", CollectionsKt.arrayListOf("LETS", "LESS", "LEST", "PEST"), 3, 61, 0, new SolutionStats(1, 1)),
            new Level("GETS", "DOTS", CollectionsKt.arrayListOf("GETS", "LETS", "LOTS", "DOTS"), 2, 51, 0, new SolutionStats(11, 2)),
            new Level("BULK", "EARL", CollectionsKt.arrayListOf("BULK", "BULL", "BALL", "CALL", "CARL", "EARL"), 3, 55, 0, new SolutionStats(
                    49, 1
            )),
            new Level("AIDS", "SIZE", CollectionsKt.arrayListOf("AIDS", "AIDE", "SIDE", "SIZE"), 3, 52, 0, new SolutionStats(1, 1)),
            new Level("OATH", "DARE", CollectionsKt.arrayListOf("OATH", "MATH", "MATE", "DATE", "DARE"), 2, 35, 0, new SolutionStats(16, 2)),
            new Level("CLIP", "SWIM", CollectionsKt.arrayListOf("CLIP", "SLIP", "SLIM", "SWIM"), 3, 48, 0, new SolutionStats(1, 1)),
            new Level("ARMS", "KIDS", CollectionsKt.arrayListOf("ARMS", "AIMS", "AIDS", "KIDS"), 3, 57, 0, new SolutionStats(2, 1)),
            new Level("GIVE", "TORN", CollectionsKt.arrayListOf("GIVE", "DIVE", "DIRE", "TIRE", "TORE", "TORN"), 3, 42, 0, new SolutionStats(
                    34, 3
            )),
            new Level("TORE", "BOND", CollectionsKt.arrayListOf("TORE", "BORE", "BONE", "BOND"), 3, 48, 0, new SolutionStats(3, 2)),
            new Level("MOLE", "POST", CollectionsKt.arrayListOf("MOLE", "POLE", "POSE", "POST"), 2, 46, 0, new SolutionStats(6, 1)),
            new Level("BEEF", "SEEM", CollectionsKt.arrayListOf("BEEF", "BEEN", "SEEN", "SEEM"), 3, 50, 0, new SolutionStats(4, 2)),
            new Level("LEFT", "LOSS", CollectionsKt.arrayListOf("LEFT", "LEST", "LOST", "LOSS"), 3, 60, 0, new SolutionStats(3, 2)),
            new Level("SHOTS", "HEARS", CollectionsKt.arrayListOf("SHOTS", "SCOTS", "SCATS", "SEATS", "HEATS", "HEARS"), 4, 57, 0, new SolutionStats(
                    16, 0
            )),
            new Level("FIRM", "RAGE", CollectionsKt.arrayListOf("FIRM", "FARM", "FARE", "RARE", "RAGE"), 3, 57, 0, new SolutionStats(2, 2)),
            new Level("TUNE", "BORN", CollectionsKt.arrayListOf("TUNE", "TONE", "BONE", "BORE", "BORN"), 3, 56, 0, new SolutionStats(3, 3)),
            new Level("CAKES", "FOLKS", CollectionsKt.arrayListOf("CAKES", "FAKES", "FIKES", "FILES", "FILKS", "FOLKS"), 4, 49, 0, new SolutionStats(
                    16, 0
            )),
            new Level("WEARS", "ROLLS", CollectionsKt.arrayListOf("WEARS", "BEARS", "BEALS", "BELLS", "BOLLS", "ROLLS"), 4, 68, 0, new SolutionStats(
                    19, 0
            )),
            new Level("QUOTE", "SPOKE", CollectionsKt.arrayListOf("QUOTE", "QUITE", "SUITE", "SPITE", "SPIKE", "SPOKE"), 4, 63, 0, new SolutionStats(
                    1, 1
            )),
            new Level("TOOLS", "MAKES", CollectionsKt.arrayListOf("TOOLS", "TOLLS", "TALLS", "TALES", "MALES", "MAKES"), 4, 49, 0, new SolutionStats(
                    16, 0
            )),
            new Level("WEEK", "LEAD", CollectionsKt.arrayListOf("WEEK", "WEAK", "LEAK", "LEAD"), 3, 60, 0, new SolutionStats(4, 1)),
            new Level("WORN", "FOLD", CollectionsKt.arrayListOf("WORN", "WORD", "FORD", "FOLD"), 3, 43, 0, new SolutionStats(2, 1)),
            new Level("GEM", "LAT", CollectionsKt.arrayListOf("GEM", "GET", "LET", "LAT"), 2, 52, 0, new SolutionStats(4, 1))
    }));
  }
}
