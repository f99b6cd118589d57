package uk.co.welvolor.wordladders.packs;

import uk.co.welvolor.wordladders.model.Level;
import uk.co.welvolor.wordladders.model.LevelPack;

/**
 * Holds one fixed level pack and hands out that same instance through both a static method and a
 * companion object.
 */
public final class WordLadderPacks {

    /**
     * Instance-style access to the pack. It adds no state of its own and only forwards to the
     * static accessor.
     */
    public static final class Companion {

        /**
         * Private, so the `companion` field below is the only instance.
         */
        private Companion() {}

        /**
         * Returns the same object as WordLadderPacks.getDefaultPack(), so both routes share one
         * pack.
         */
        public final LevelPack getDefaultPack() {
            // Reads the static field when called, not when the companion is created. It therefore
            // sees the pack even though `companion` is initialised before `defaultPack` in
            // declaration order.
            return WordLadderPacks.getDefaultPack();
        }
    }

    /**
     * Declared before `defaultPack`, so it is assigned first during class initialisation. That is
     * harmless only because Companion reads the pack lazily.
     */
    public static final Companion companion = new Companion();

    private static final LevelPack defaultPack = new LevelPack("pack4", kotlin.a0.k.d(new Level[]{
            new Level("FISH", "CART", kotlin.a0.k.d(new String[]{"FISH", "FIST", "FAST", "CAST", "CART"}),
                    4, 0L, 0, null, 96, null),
            new Level("CENT", "NOSE", kotlin.a0.k.d(new String[]{"CENT", "LENT", "LEST", "LOST", "LOSE", "NOSE"}),
                    2, 0L, 0, null, 96, null),
            new Level("STEM", "MENU", kotlin.a0.k.d(new String[]{"STEM", "SEEM", "SEED", "SEND", "MEND", "MENU"}),
                    5, 0L, 0, null, 96, null),
            new Level("SADLY", "BELTS", kotlin.a0.k.d(new String[]{"SADLY", "BADLY", "BALLY", "BELLY", "BELLS", "BELTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("MAKER", "FINDS", kotlin.a0.k.d(new String[]{"MAKER", "MAKES", "MIKES", "MINES", "FINES", "FINDS"}),
                    5, 0L, 0, null, 96, null),
            new Level("DATE", "HERB", kotlin.a0.k.d(new String[]{"DATE", "HATE", "HARE", "HERE", "HERB"}),
                    4, 0L, 0, null, 96, null),
            new Level("PORK", "CROW", kotlin.a0.k.d(new String[]{"PORK", "CORK", "COOK", "COOP", "CROP", "CROW"}),
                    5, 0L, 0, null, 96, null),
            new Level("BORE", "MAIN", kotlin.a0.k.d(new String[]{"BORE", "CORE", "CORN", "COIN", "CAIN", "MAIN"}),
                    3, 0L, 0, null, 96, null),
            new Level("START", "CLICK", kotlin.a0.k.d(new String[]{"START", "STARK", "STACK", "STICK", "SLICK", "CLICK"}),
                    5, 0L, 0, null, 96, null),
            new Level("MINOR", "FACES", kotlin.a0.k.d(new String[]{"MINOR", "MINER", "FINER", "FINES", "FANES", "FACES"}),
                    5, 0L, 0, null, 96, null),

            new Level("ROOT", "FUND", kotlin.a0.k.d(new String[]{"ROOT", "FOOT", "FONT", "FOND", "FUND"}),
                    4, 0L, 0, null, 96, null),
            new Level("GOOD", "FAST", kotlin.a0.k.d(new String[]{"GOOD", "FOOD", "FORD", "FORT", "FART", "FAST"}),
                    5, 0L, 0, null, 96, null),
            new Level("EASY", "GENE", kotlin.a0.k.d(new String[]{"EASY", "EASE", "CASE", "CANE", "GANE", "GENE"}),
                    5, 0L, 0, null, 96, null),
            new Level("STAKE", "CHORD", kotlin.a0.k.d(new String[]{"STAKE", "SHAKE", "SHARE", "SHORE", "CHORE", "CHORD"}),
                    5, 0L, 0, null, 96, null),
            new Level("HEADS", "BILLY", kotlin.a0.k.d(new String[]{"HEADS", "BEADS", "BEALS", "BELLS", "BILLS", "BILLY"}),
                    5, 0L, 0, null, 96, null),
            new Level("WORD", "MASS", kotlin.a0.k.d(new String[]{"WORD", "WARD", "WARS", "MARS", "MASS"}),
                    4, 0L, 0, null, 96, null),
            new Level("LAKE", "DIES", kotlin.a0.k.d(new String[]{"LAKE", "LIKE", "LINE", "LINS", "LIES", "DIES"}),
                    4, 0L, 0, null, 96, null),
            new Level("COST", "HERB", kotlin.a0.k.d(new String[]{"COST", "HOST", "HOSE", "HORE", "HERE", "HERB"}),
                    5, 0L, 0, null, 96, null),
            new Level("TENTH", "BOXES", kotlin.a0.k.d(new String[]{"TENTH", "TENTS", "TENES", "TONES", "BONES", "BOXES"}),
                    5, 0L, 0, null, 96, null),
            new Level("CHEST", "GROWS", kotlin.a0.k.d(new String[]{"CHEST", "CREST", "CROST", "CROSS", "GROSS", "GROWS"}),
                    5, 0L, 0, null, 96, null),

            new Level("DOME", "HELD", kotlin.a0.k.d(new String[]{"DOME", "HOME", "HOLE", "HOLD", "HELD"}),
                    4, 0L, 0, null, 96, null),
            new Level("EAST", "FOIL", kotlin.a0.k.d(new String[]{"EAST", "CAST", "COST", "COIT", "COIL", "FOIL"}),
                    5, 0L, 0, null, 96, null),
            new Level("SORT", "CUES", kotlin.a0.k.d(new String[]{"SORT", "SORE", "CORE", "CURE", "CURS", "CUES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FLOWS", "GRASP", kotlin.a0.k.d(new String[]{"FLOWS", "GLOWS", "GROWS", "GROSS", "GRASS", "GRASP"}),
                    5, 0L, 0, null, 96, null),
            new Level("LAKES", "MODAL", kotlin.a0.k.d(new String[]{"LAKES", "MAKES", "MOKES", "MODES", "MODEL", "MODAL"}),
                    5, 0L, 0, null, 96, null),
            new Level("MARS", "JOKE", kotlin.a0.k.d(new String[]{"MARS", "MARE", "MAKE", "JAKE", "JOKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FELT", "SOME", kotlin.a0.k.d(new String[]{"FELT", "BELT", "BOLT", "BOLE", "SOLE", "SOME"}),
                    5, 0L, 0, null, 96, null),
            new Level("FIND", "STAT", kotlin.a0.k.d(new String[]{"FIND", "SIND", "SEND", "SENT", "SEAT", "STAT"}),
                    5, 0L, 0, null, 96, null),
            new Level("BLIND", "GROOM", kotlin.a0.k.d(new String[]{"BLIND", "BLOND", "BLOOD", "BLOOM", "GLOOM", "GROOM"}),
                    5, 0L, 0, null, 96, null),
            new Level("WALKS", "SIZED", kotlin.a0.k.d(new String[]{"WALKS", "WALES", "SALES", "SILES", "SIZES", "SIZED"}),
                    5, 0L, 0, null, 96, null),

            new Level("HEAT", "MILL", kotlin.a0.k.d(new String[]{"HEAT", "HEAL", "HELL", "HILL", "MILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("DARK", "MYTH", kotlin.a0.k.d(new String[]{"DARK", "MARK", "MARE", "MATE", "MATH", "MYTH"}),
                    3, 0L, 0, null, 96, null),
            new Level("WADE", "DEBT", kotlin.a0.k.d(new String[]{"WADE", "WANE", "WANT", "WENT", "DENT", "DEBT"}),
                    5, 0L, 0, null, 96, null),
            new Level("MAJOR", "WINES", kotlin.a0.k.d(new String[]{"MAJOR", "MANOR", "MINOR", "MINER", "MINES", "WINES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FILLS", "BASED", kotlin.a0.k.d(new String[]{"FILLS", "BILLS", "BALLS", "BALES", "BASES", "BASED"}),
                    5, 0L, 0, null, 96, null),
            new Level("CITY", "BAKE", kotlin.a0.k.d(new String[]{"CITY", "CITE", "BITE", "BIKE", "BAKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("RODE", "MEAL", kotlin.a0.k.d(new String[]{"RODE", "MODE", "MORE", "MERE", "MERL", "MEAL"}),
                    5, 0L, 0, null, 96, null),
            new Level("VAST", "KEYS", kotlin.a0.k.d(new String[]{"VAST", "LAST", "LEST", "LESS", "LEYS", "KEYS"}),
                    5, 0L, 0, null, 96, null),
            new Level("LIVED", "MENUS", kotlin.a0.k.d(new String[]{"LIVED", "LINED", "LINES", "MINES", "MINUS", "MENUS"}),
                    4, 0L, 0, null, 96, null),
            new Level("MODAL", "PILES", kotlin.a0.k.d(new String[]{"MODAL", "MODEL", "MODES", "MOLES", "POLES", "PILES"}),
                    5, 0L, 0, null, 96, null),

            new Level("GAVE", "HILL", kotlin.a0.k.d(new String[]{"GAVE", "HAVE", "HALE", "HALL", "HILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("CAKE", "FOOL", kotlin.a0.k.d(new String[]{"CAKE", "COKE", "COLE", "COLL", "COOL", "FOOL"}),
                    5, 0L, 0, null, 96, null),
            new Level("AIDE", "VERY", kotlin.a0.k.d(new String[]{"AIDE", "HIDE", "HIRE", "HERE", "HERY", "VERY"}),
                    5, 0L, 0, null, 96, null),
            new Level("POSTS", "RIDER", kotlin.a0.k.d(new String[]{"POSTS", "POSES", "ROSES", "RISES", "RIDES", "RIDER"}),
                    4, 0L, 0, null, 96, null),
            new Level("DWELL", "SHAPE", kotlin.a0.k.d(new String[]{"DWELL", "SWELL", "SHELL", "SHALL", "SHALE", "SHAPE"}),
                    5, 0L, 0, null, 96, null),
            new Level("BATH", "LOCK", kotlin.a0.k.d(new String[]{"BATH", "BACH", "BACK", "LACK", "LOCK"}),
                    4, 0L, 0, null, 96, null),
            new Level("FOOD", "KEPT", kotlin.a0.k.d(new String[]{"FOOD", "FOND", "FONT", "FENT", "KENT", "KEPT"}),
                    5, 0L, 0, null, 96, null),
            new Level("NINE", "MOOD", kotlin.a0.k.d(new String[]{"NINE", "FINE", "FIND", "FOND", "FOOD", "MOOD"}),
                    3, 0L, 0, null, 96, null),
            new Level("BILLS", "TAXED", kotlin.a0.k.d(new String[]{"BILLS", "TILLS", "TILES", "TALES", "TAXES", "TAXED"}),
                    5, 0L, 0, null, 96, null),
            new Level("START", "PHONE", kotlin.a0.k.d(new String[]{"START", "STARE", "SHARE", "SHORE", "SHONE", "PHONE"}),
                    4, 0L, 0, null, 96, null),

            new Level("WARS", "BIKE", kotlin.a0.k.d(new String[]{"WARS", "BARS", "BARE", "BAKE", "BIKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FEET", "SALE", kotlin.a0.k.d(new String[]{"FEET", "MEET", "MELT", "MALT", "SALT", "SALE"}),
                    3, 0L, 0, null, 96, null),
            new Level("JILL", "CAVE", kotlin.a0.k.d(new String[]{"JILL", "HILL", "HALL", "HALE", "HAVE", "CAVE"}),
                    3, 0L, 0, null, 96, null),
            new Level("BACKS", "LINED", kotlin.a0.k.d(new String[]{"BACKS", "LACKS", "LICKS", "LINKS", "LINES", "LINED"}),
                    5, 0L, 0, null, 96, null),
            new Level("LOVED", "HINTS", kotlin.a0.k.d(new String[]{"LOVED", "LIVED", "LINED", "LINES", "LINTS", "HINTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("SEEN", "LAND", kotlin.a0.k.d(new String[]{"SEEN", "SEED", "SEND", "LEND", "LAND"}),
                    4, 0L, 0, null, 96, null),
            new Level("HIRE", "BUYS", kotlin.a0.k.d(new String[]{"HIRE", "HARE", "BARE", "BARS", "BURS", "BUYS"}),
                    5, 0L, 0, null, 96, null),
            new Level("POUR", "FELL", kotlin.a0.k.d(new String[]{"POUR", "POOR", "POOL", "POLL", "PELL", "FELL"}),
                    5, 0L, 0, null, 96, null),
            new Level("LUCKY", "BOOTS", kotlin.a0.k.d(new String[]{"LUCKY", "LUCKS", "LOCKS", "LOOKS", "BOOKS", "BOOTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("MOVED", "TALKS", kotlin.a0.k.d(new String[]{"MOVED", "MOVES", "MOLES", "MALES", "TALES", "TALKS"}),
                    5, 0L, 0, null, 96, null),
            new Level("HERB", "PALE", kotlin.a0.k.d(new String[]{"HERB", "HERE", "HARE", "HALE", "PALE"}),
                    4, 0L, 0, null, 96, null),
            new Level("WOKE", "CROP", kotlin.a0.k.d(new String[]{"WOKE", "COKE", "COME", "COMP", "COOP", "CROP"}),
                    5, 0L, 0, null, 96, null),
            new Level("WORM", "PINS", kotlin.a0.k.d(new String[]{"WORM", "WORE", "WIRE", "WINE", "PINE", "PINS"}),
                    3, 0L, 0, null, 96, null),

            new Level("HOLLY", "FIRES", kotlin.a0.k.d(new String[]{"HOLLY", "FOLLY", "FILLY", "FILLS", "FILES", "FIRES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FIRES", "HOLLY", kotlin.a0.k.d(new String[]{"FIRES", "FILES", "FILLS", "HILLS", "HILLY", "HOLLY"}),
                    5, 0L, 0, null, 96, null),
            new Level("DOWN", "CAMP", kotlin.a0.k.d(new String[]{"DOWN", "DAWN", "DAMN", "DAMP", "CAMP"}),
                    4, 0L, 0, null, 96, null),
            new Level("HOME", "DISK", kotlin.a0.k.d(new String[]{"HOME", "HOSE", "ROSE", "RISE", "RISK", "DISK"}),
                    4, 0L, 0, null, 96, null),
            new Level("OATH", "NINE", kotlin.a0.k.d(new String[]{"OATH", "LATH", "LATE", "LANE", "LINE", "NINE"}),
                    5, 0L, 0, null, 96, null),
            new Level("LASTS", "CURED", kotlin.a0.k.d(new String[]{"LASTS", "CASTS", "CASES", "CARES", "CARED", "CURED"}),
                    4, 0L, 0, null, 96, null),
            new Level("MAKER", "FILLS", kotlin.a0.k.d(new String[]{"MAKER", "MAKES", "MALES", "MILES", "FILES", "FILLS"}),
                    4, 0L, 0, null, 96, null),
            new Level("CORN", "SALE", kotlin.a0.k.d(new String[]{"CORN", "CORE", "SORE", "SOLE", "SALE"}),
                    4, 0L, 0, null, 96, null),
            new Level("REAL", "BORE", kotlin.a0.k.d(new String[]{"REAL", "MEAL", "MERL", "MERE", "MORE", "BORE"}),
                    5, 0L, 0, null, 96, null),
            new Level("TOPS", "SAFE", kotlin.a0.k.d(new String[]{"TOPS", "COPS", "CAPS", "CAPE", "CAFE", "SAFE"}),
                    2, 0L, 0, null, 96, null),
            new Level("BOOTS", "PILED", kotlin.a0.k.d(new String[]{"BOOTS", "BOLTS", "POLTS", "POLES", "PILES", "PILED"}),
                    5, 0L, 0, null, 96, null),
            new Level("MODEL", "WALLS", kotlin.a0.k.d(new String[]{"MODEL", "MODES", "MOLES", "MALES", "WALES", "WALLS"}),
                    5, 0L, 0, null, 96, null),

            new Level("SIDE", "HERS", kotlin.a0.k.d(new String[]{"SIDE", "HIDE", "HIRE", "HERE", "HERS"}),
                    4, 0L, 0, null, 96, null),
            new Level("PAGE", "COOK", kotlin.a0.k.d(new String[]{"PAGE", "CAGE", "CARE", "CORE", "CORK", "COOK"}),
                    3, 0L, 0, null, 96, null),
            new Level("WIPE", "BOAT", kotlin.a0.k.d(new String[]{"WIPE", "WIRE", "WORE", "BORE", "BORT", "BOAT"}),
                    5, 0L, 0, null, 96, null),
            new Level("TEETH", "SANDS", kotlin.a0.k.d(new String[]{"TEETH", "TENTH", "TENTS", "TENDS", "SENDS", "SANDS"}),
                    4, 0L, 0, null, 96, null),
            new Level("SLATE", "BELLS", kotlin.a0.k.d(new String[]{"SLATE", "SLATS", "SEATS", "BEATS", "BELTS", "BELLS"}),
                    5, 0L, 0, null, 96, null),
            new Level("PIKE", "BASS", kotlin.a0.k.d(new String[]{"PIKE", "BIKE", "BAKE", "BASE", "BASS"}),
                    2, 0L, 0, null, 96, null),
            new Level("FOOT", "WIDE", kotlin.a0.k.d(new String[]{"FOOT", "FORT", "FORE", "WORE", "WIRE", "WIDE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FATS", "LION", kotlin.a0.k.d(new String[]{"FATS", "FITS", "LITS", "LIES", "LIEN", "LION"}),
                    5, 0L, 0, null, 96, null),
            new Level("POLES", "CASTE", kotlin.a0.k.d(new String[]{"POLES", "POSES", "POSTS", "COSTS", "CASTS", "CASTE"}),
                    3, 0L, 0, null, 96, null),
            new Level("TAKEN", "PILLS", kotlin.a0.k.d(new String[]{"TAKEN", "TAKES", "TALES", "TILES", "PILES", "PILLS"}),
                    4, 0L, 0, null, 96, null),

            new Level("WIPE", "MARC", kotlin.a0.k.d(new String[]{"WIPE", "WIRE", "WARE", "MARE", "MARC"}),
                    3, 0L, 0, null, 96, null),
            new Level("TIRE", "CHIN", kotlin.a0.k.d(new String[]{"TIRE", "TORE", "CORE", "CORN", "COIN", "CHIN"}),
                    4, 0L, 0, null, 96, null),
            new Level("TOWN", "FILL", kotlin.a0.k.d(new String[]{"TOWN", "TOON", "TOOL", "TOLL", "TILL", "FILL"}),
                    5, 0L, 0, null, 96, null),
            new Level("PULLS", "AIMED", kotlin.a0.k.d(new String[]{"PULLS", "PILLS", "PILES", "PILED", "AILED", "AIMED"}),
                    5, 0L, 0, null, 96, null),
            new Level("FINES", "POLAR", kotlin.a0.k.d(new String[]{"FINES", "FILES", "PILES", "POLES", "POLER", "POLAR"}),
                    5, 0L, 0, null, 96, null),
            new Level("PUMP", "HILL", kotlin.a0.k.d(new String[]{"PUMP", "PULP", "PULL", "HULL", "HILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("POLE", "LIEN", kotlin.a0.k.d(new String[]{"POLE", "PILE", "PINE", "LINE", "LINN", "LIEN"}),
                    5, 0L, 0, null, 96, null),
            new Level("TOOL", "AIDE", kotlin.a0.k.d(new String[]{"TOOL", "TOLL", "TILL", "TILE", "TIDE", "AIDE"}),
                    4, 0L, 0, null, 96, null),
            new Level("ZONES", "BASIN", kotlin.a0.k.d(new String[]{"ZONES", "BONES", "BANES", "BASES", "BASIS", "BASIN"}),
                    5, 0L, 0, null, 96, null),
            new Level("HINTS", "LEVER", kotlin.a0.k.d(new String[]{"HINTS", "LINTS", "LINES", "LIVES", "LIVER", "LEVER"}),
                    5, 0L, 0, null, 96, null),

            new Level("NEAR", "HARD", kotlin.a0.k.d(new String[]{"NEAR", "HEAR", "HEAD", "HERD", "HARD"}),
                    4, 0L, 0, null, 96, null),
            new Level("PALM", "COIN", kotlin.a0.k.d(new String[]{"PALM", "CALM", "CALL", "COLL", "COIL", "COIN"}),
                    5, 0L, 0, null, 96, null),
            new Level("LAST", "SELL", kotlin.a0.k.d(new String[]{"LAST", "LEST", "BEST", "BELT", "BELL", "SELL"}),
                    3, 0L, 0, null, 96, null),
            new Level("QUOTA", "SPINE", kotlin.a0.k.d(new String[]{"QUOTA", "QUOTE", "QUITE", "SUITE", "SPITE", "SPINE"}),
                    4, 0L, 0, null, 96, null),
            new Level("STORY", "PLATE", kotlin.a0.k.d(new String[]{"STORY", "STORE", "STARE", "STATE", "SLATE", "PLATE"}),
                    4, 0L, 0, null, 96, null)
    }));

    /**
     * Always returns the one instance held in `defaultPack`. Nothing is rebuilt or copied per
     * call, so every caller sees the same LevelPack and the same Level objects.
     */
    public static final LevelPack getDefaultPack() {
        return defaultPack;
    }
}
