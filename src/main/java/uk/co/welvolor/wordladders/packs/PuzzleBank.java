package uk.co.welvolor.wordladders.packs;

import kotlin.a0.k;
import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;
import uk.co.welvolor.wordladders.levels.SolutionStats;

/**
 * Holds the level pack "pack6" and its puzzles.
 */
public final class PuzzleBank {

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
      return PuzzleBank.getPack();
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

    pack = new LevelPack("pack6", kotlin.a0.k.d(new Level[]{
            new Level("RISES", "TYPED", k.d("RISES", "ROSES", "ROPES", "TOPES", "TYPES", "TYPED"), 4, 58, 0, new SolutionStats(
                    35, 0
            )),
            new Level("DUMB", "SAME", k.d("DUMB", "DUMP", "DAMP", "DAME", "SAME"), 3, 64, 0, new SolutionStats(3, 1)),
            new Level("MUM", "SIN", k.d("MUM", "SUM", "SUN", "SIN"), 2, 53, 0, new SolutionStats(4, 1)),
            new Level("TIME", "FIVE", k.d("TIME", "LIME", "LIVE", "FIVE"), 2, 41, 0, new SolutionStats(8, 3)),
            new Level("SUITS", "STAGE", k.d("SUITS", "SUITE", "SPITE", "SPATE", "STATE", "STAGE"), 4, 57, 0, new SolutionStats(
                    25, 0
            )),
            new Level("DEBT", "WAIT", k.d("DEBT", "DENT", "WENT", "WANT", "WAIT"), 3, 58, 0, new SolutionStats(4, 1)),
            new Level("MASKS", "RANGE", k.d("MASKS", "TASKS", "TANKS", "RANKS", "RANGS", "RANGE"), 4, 61, 0, new SolutionStats(
                    25, 0
            )),
            new Level("SONG", "HAND", k.d("SONG", "SANG", "HANG", "HAND"), 3, 47, 0, new SolutionStats(4, 2)),
            new Level("BEAM", "TEST", k.d("BEAM", "BEAT", "BEST", "TEST"), 3, 56, 0, new SolutionStats(3, 1)),
            new Level("SANS", "RACK", k.d("SANS", "SANK", "RANK", "RACK"), 3, 50, 0, new SolutionStats(3, 2)),
            new Level("WALL", "CUTS", k.d("WALL", "CALL", "CARL", "CARS", "CATS", "CUTS"), 3, 52, 0, new SolutionStats(
                    26, 1
            )),
            new Level("BARN", "ZONE", k.d("BARN", "BORN", "BORE", "BONE", "ZONE"), 3, 63, 0, new SolutionStats(3, 2)),
            new Level("COSTS", "YEARS", k.d("COSTS", "COATS", "BOATS", "BEATS", "BEARS", "YEARS"), 4, 52, 0, new SolutionStats(
                    5, 1
            )),
            new Level("NEAR", "MELT", k.d("NEAR", "NEAT", "MEAT", "MELT"), 3, 61, 0, new SolutionStats(1, 1)),
            new Level("MICE", "NAIL", k.d("MICE", "MILE", "MALE", "MALL", "MAIL", "NAIL"), 3, 56, 0, new SolutionStats(9, 2)),
            new Level("VARY", "WISH", k.d("VARY", "WARY", "WARE", "WIRE", "WISE", "WISH"), 3, 64, 0, new SolutionStats(17, 1)),
            new Level("PAIR", "WOOL", k.d("PAIR", "FAIR", "FAIL", "FOIL", "FOOL", "WOOL"), 3, 48, 0, new SolutionStats(11, 1)),
            new Level("BAGS", "LOST", k.d("BAGS", "BASS", "BOSS", "LOSS", "LOST"), 2, 56, 0, new SolutionStats(9, 1)),
            new Level("RIDER", "VOTED", k.d("RIDER", "RIDES", "RITES", "ROTES", "VOTES", "VOTED"), 4, 50, 0, new SolutionStats(
                    13, 0
            )),
            new Level("LOTS", "SUED", k.d("LOTS", "LETS", "SETS", "SEES", "SEED", "SUED"), 3, 43, 0, new SolutionStats(45, 1)),
            new Level("FORE", "READ", k.d("FORE", "FORD", "LORD", "LOAD", "ROAD", "READ"), 3, 49, 0, new SolutionStats(
                    15, 2
            )),
            new Level("SAFE", "TOLD", k.d("SAFE", "SALE", "SOLE", "SOLD", "TOLD"), 3, 47, 0, new SolutionStats(3, 1)),
            new Level("KISS", "WARM", k.d("KISS", "MISS", "MASS", "MARS", "WARS", "WARM"), 3, 58, 0, new SolutionStats(35, 1)),
            new Level("NETS", "SINS", k.d("NETS", "SETS", "SITS", "SINS"), 3, 59, 0, new SolutionStats(3, 1)),
            new Level("DEAD", "WORK", k.d("DEAD", "LEAD", "LOAD", "LORD", "WORD", "WORK"), 3, 52, 0, new SolutionStats(8, 1)),
            new Level("TILL", "SEAT", k.d("TILL", "TELL", "SELL", "SEAL", "SEAT"), 2, 59, 0, new SolutionStats(7, 1)),
            new Level("ICE", "ANT", k.d("ICE", "ACE", "ACT", "ANT"), 2, 52, 0, new SolutionStats(2, 1)),
            new Level("FACT", "POSE", k.d("FACT", "PACT", "PAST", "POST", "POSE"), 2, 36, 0, new SolutionStats(6, 2)),
            new Level("RODE", "MILD", k.d("RODE", "MODE", "MOLE", "MILE", "MILD"), 2, 47, 0, new SolutionStats(6, 2)),
            new Level("PAYS", "RANK", k.d("PAYS", "SAYS", "SANS", "SANK", "RANK"), 2, 42, 0, new SolutionStats(21, 1)),
            new Level("MILLS", "SONGS", k.d("MILLS", "MILES", "MINES", "SINES", "SONES", "SONGS"), 4, 72, 0, new SolutionStats(
                    29, 0
            )),
            new Level("JOKE", "DASH", k.d("JOKE", "COKE", "CAKE", "CASE", "CASH", "DASH"), 3, 59, 0, new SolutionStats(
                    41, 2
            )),
            new Level("TOE", "ZED", k.d("TOE", "TEE", "TED", "ZED"), 2, 41, 0, new SolutionStats(3, 1)),
            new Level("IRONY", "TRACK", k.d("IRONY", "CRONY", "CRONK", "CRANK", "CRACK", "TRACK"), 4, 71, 0, new SolutionStats(
                    11, 0
            )),
            new Level("YANG", "HERE", k.d("YANG", "HANG", "HAND", "HARD", "HERD", "HERE"), 3, 58, 0, new SolutionStats(
                    38, 2
            )),
            new Level("NAILS", "SOCKS", k.d("NAILS", "SAILS", "SOILS", "SOULS", "SOUKS", "SOCKS"), 4, 60, 0, new SolutionStats(
                    30, 0
            )),
            new Level("ZOO", "DOT", k.d("ZOO", "LOO", "LOT", "DOT"), 1, 35, 0, new SolutionStats(8, 1)),
            new Level("TIN", "RAS", k.d("TIN", "TAN", "RAN", "RAS"), 2, 35, 0, new SolutionStats(4, 1)),
            new Level("MARKS", "POEMS", k.d("MARKS", "PARKS", "PARTS", "PORTS", "POETS", "POEMS"), 4, 64, 0, new SolutionStats(
                    4, 1
            )),
            new Level("GAME", "MIKE", k.d("GAME", "CAME", "CAKE", "MAKE", "MIKE"), 1, 42, 0, new SolutionStats(30, 6)),
            new Level("TEE", "RAD", k.d("TEE", "TED", "RED", "RAD"), 2, 50, 0, new SolutionStats(4, 2)),
            new Level("SHAW", "FLOW", k.d("SHAW", "SHOW", "SLOW", "FLOW"), 3, 42, 0, new SolutionStats(3, 1)),
            new Level("WINES", "MEALS", k.d("WINES", "MINES", "MILES", "MILLS", "MELLS", "MEALS"), 4, 55, 0, new SolutionStats(
                    12, 0
            )),
            new Level("JET", "FOG", k.d("JET", "JOT", "JOG", "FOG"), 2, 60, 0, new SolutionStats(1, 1)),
            new Level("HEAR", "SOLE", k.d("HEAR", "HEAD", "HELD", "HOLD", "SOLD", "SOLE"), 3, 62, 0, new SolutionStats(
                    20, 2
            )),
            new Level("WAYS", "LIFE", k.d("WAYS", "WARS", "WARE", "WIRE", "WIFE", "LIFE"), 3, 51, 0, new SolutionStats(
                    27, 1
            )),
            new Level("BOG", "HIT", k.d("BOG", "BIG", "BIT", "HIT"), 2, 49, 0, new SolutionStats(4, 1)),
            new Level("BUD", "PIT", k.d("BUD", "BID", "BIT", "PIT"), 2, 45, 0, new SolutionStats(4, 3)),
            new Level("BALLS", "MOVED", k.d("BALLS", "MALLS", "MALES", "MOLES", "MOVES", "MOVED"), 4, 61, 0, new SolutionStats(
                    12, 0
            )),
            new Level("FILE", "DATA", k.d("FILE", "MILE", "MALE", "DALE", "DATE", "DATA"), 2, 49, 0, new SolutionStats(
                    62, 7
            )),
            new Level("VERY", "WAKE", k.d("VERY", "VARY", "WARY", "WARE", "WAKE"), 3, 55, 0, new SolutionStats(2, 1)),
            new Level("YEAR", "DULY", k.d("YEAR", "DEAR", "DEAL", "DUAL", "DULL", "DULY"), 4, 82, 0, new SolutionStats(3, 1)),
            new Level("KENT", "TONS", k.d("KENT", "TENT", "TENS", "TONS"), 3, 49, 0, new SolutionStats(3, 1)),
            new Level("DAME", "HIRE", k.d("DAME", "DARE", "HARE", "HIRE"), 3, 57, 0, new SolutionStats(4, 2)),
            new Level("SING", "TANK", k.d("SING", "SANG", "SANK", "TANK"), 2, 49, 0, new SolutionStats(6, 2)),
            new Level("RIDES", "TAXED", k.d("RIDES", "TIDES", "TILES", "TALES", "TAXES", "TAXED"), 4, 53, 0, new SolutionStats(
                    61, 0
            )),
            new Level("HITS", "FAME", k.d("HITS", "FITS", "FATS", "FATE", "FAME"), 2, 35, 0, new SolutionStats(6, 3)),
            new Level("TALL", "NULL", k.d("TALL", "BALL", "BULL", "NULL"), 2, 55, 0, new SolutionStats(11, 3)),
            new Level("BOLT", "TONY", k.d("BOLT", "BOLD", "BOND", "BONY", "TONY"), 2, 43, 0, new SolutionStats(13, 1)),
            new Level("OAK", "LAP", k.d("OAK", "OAT", "LAT", "LAP"), 2, 44, 0, new SolutionStats(4, 1)),
            new Level("HAVEN", "BASIS", k.d("HAVEN", "HAVES", "CAVES", "CASES", "BASES", "BASIS"), 4, 57, 0, new SolutionStats(
                    17, 0
            )),
            new Level("MOCK", "LATE", k.d("MOCK", "LOCK", "LACK", "LACE", "LATE"), 3, 43, 0, new SolutionStats(4, 1)),
            new Level("NINE", "DISH", k.d("NINE", "WINE", "WISE", "WISH", "DISH"), 2, 62, 0, new SolutionStats(7, 1)),
            new Level("VENT", "BOOT", k.d("VENT", "BENT", "BEAT", "BOAT", "BOOT"), 2, 42, 0, new SolutionStats(7, 2)),
            new Level("LONG", "VINE", k.d("LONG", "LONE", "LINE", "VINE"), 3, 64, 0, new SolutionStats(2, 1)),
            new Level("LOOP", "LACK", k.d("LOOP", "LOOK", "LOCK", "LACK"), 3, 65, 0, new SolutionStats(1, 1)),
            new Level("WIFE", "LEST", k.d("WIFE", "LIFE", "LIFT", "LEFT", "LEST"), 3, 56, 0, new SolutionStats(4, 2)),
            new Level("CARD", "COPE", k.d("CARD", "CORD", "CORE", "COPE"), 3, 56, 0, new SolutionStats(3, 3)),
            new Level("TAX", "DEN", k.d("TAX", "TAN", "TEN", "DEN"), 2, 45, 0, new SolutionStats(1, 1)),
            new Level("MEANT", "RENTS", k.d("MEANT", "MEANS", "BEANS", "BEATS", "BENTS", "RENTS"), 4, 63, 0, new SolutionStats(
                    14, 0
            )),
            new Level("FUN", "TAP", k.d("FUN", "FAN", "TAN", "TAP"), 2, 43, 0, new SolutionStats(3, 1)),
            new Level("SOILS", "STARE", k.d("SOILS", "SEILS", "SEALS", "SEARS", "STARS", "STARE"), 4, 56, 0,
                    new SolutionStats(12, 0)
            ),
            new Level("DIES", "WERE", k.d("DIES", "DIET", "DIRT", "DIRE", "WIRE", "WERE"), 3, 36, 0, new SolutionStats(
                    41, 1
            )),
            new Level("LIP", "DAD", k.d("LIP", "DIP", "DID", "DAD"), 1, 51, 0, new SolutionStats(6, 4)),
            new Level("CART", "NICE", k.d("CART", "CARE", "RARE", "RACE", "RICE", "NICE"), 3, 49, 0, new SolutionStats(
                    47, 1
            )),
            new Level("SKIP", "JOIN", k.d("SKIP", "SHIP", "CHIP", "CHIN", "COIN", "JOIN"), 3, 65, 0, new SolutionStats(
                    7, 1
            )),
            new Level("BILLS", "LIVER", k.d("BILLS", "FILLS", "FILES", "FIVES", "LIVES", "LIVER"), 4, 64, 0, new SolutionStats(
                    25, 0
            )),
            new Level("SHINY", "STAKE", k.d("SHINY", "SHINE", "SPINE", "SPIKE", "SPAKE", "STAKE"), 4, 63, 0, new SolutionStats(
                    18, 0
            )),
            new Level("LETS", "PEST", k.d("LETS", "LESS", "LEST", "PEST"), 3, 61, 0, new SolutionStats(1, 1)),
            new Level("GETS", "DOTS", k.d("GETS", "LETS", "LOTS", "DOTS"), 2, 51, 0, new SolutionStats(11, 2)),
            new Level("BULK", "EARL", k.d("BULK", "BULL", "BALL", "CALL", "CARL", "EARL"), 3, 55, 0, new SolutionStats(
                    49, 1
            )),
            new Level("AIDS", "SIZE", k.d("AIDS", "AIDE", "SIDE", "SIZE"), 3, 52, 0, new SolutionStats(1, 1)),
            new Level("OATH", "DARE", k.d("OATH", "MATH", "MATE", "DATE", "DARE"), 2, 35, 0, new SolutionStats(16, 2)),
            new Level("CLIP", "SWIM", k.d("CLIP", "SLIP", "SLIM", "SWIM"), 3, 48, 0, new SolutionStats(1, 1)),
            new Level("ARMS", "KIDS", k.d("ARMS", "AIMS", "AIDS", "KIDS"), 3, 57, 0, new SolutionStats(2, 1)),
            new Level("GIVE", "TORN", k.d("GIVE", "DIVE", "DIRE", "TIRE", "TORE", "TORN"), 3, 42, 0, new SolutionStats(
                    34, 3
            )),
            new Level("TORE", "BOND", k.d("TORE", "BORE", "BONE", "BOND"), 3, 48, 0, new SolutionStats(3, 2)),
            new Level("MOLE", "POST", k.d("MOLE", "POLE", "POSE", "POST"), 2, 46, 0, new SolutionStats(6, 1)),
            new Level("BEEF", "SEEM", k.d("BEEF", "BEEN", "SEEN", "SEEM"), 3, 50, 0, new SolutionStats(4, 2)),
            new Level("LEFT", "LOSS", k.d("LEFT", "LEST", "LOST", "LOSS"), 3, 60, 0, new SolutionStats(3, 2)),
            new Level("SHOTS", "HEARS", k.d("SHOTS", "SCOTS", "SCATS", "SEATS", "HEATS", "HEARS"), 4, 57, 0, new SolutionStats(
                    16, 0
            )),
            new Level("FIRM", "RAGE", k.d("FIRM", "FARM", "FARE", "RARE", "RAGE"), 3, 57, 0, new SolutionStats(2, 2)),
            new Level("TUNE", "BORN", k.d("TUNE", "TONE", "BONE", "BORE", "BORN"), 3, 56, 0, new SolutionStats(3, 3)),
            new Level("CAKES", "FOLKS", k.d("CAKES", "FAKES", "FIKES", "FILES", "FILKS", "FOLKS"), 4, 49, 0, new SolutionStats(
                    16, 0
            )),
            new Level("WEARS", "ROLLS", k.d("WEARS", "BEARS", "BEALS", "BELLS", "BOLLS", "ROLLS"), 4, 68, 0, new SolutionStats(
                    19, 0
            )),
            new Level("QUOTE", "SPOKE", k.d("QUOTE", "QUITE", "SUITE", "SPITE", "SPIKE", "SPOKE"), 4, 63, 0, new SolutionStats(
                    1, 1
            )),
            new Level("TOOLS", "MAKES", k.d("TOOLS", "TOLLS", "TALLS", "TALES", "MALES", "MAKES"), 4, 49, 0, new SolutionStats(
                    16, 0
            )),
            new Level("WEEK", "LEAD", k.d("WEEK", "WEAK", "LEAK", "LEAD"), 3, 60, 0, new SolutionStats(4, 1)),
            new Level("WORN", "FOLD", k.d("WORN", "WORD", "FORD", "FOLD"), 3, 43, 0, new SolutionStats(2, 1)),
            new Level("GEM", "LAT", k.d("GEM", "GET", "LET", "LAT"), 2, 52, 0, new SolutionStats(4, 1))
    }));
  }
}
