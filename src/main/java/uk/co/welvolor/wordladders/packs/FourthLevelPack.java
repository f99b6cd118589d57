/*
 * Builds one fixed LevelPack named "pack4" while the class initializes and hands that single
 * instance to every caller, either through the static getPack or through Companion.getPack, which
 * only forwards to it. Each Level entry gives a start word, an end word, the full ladder of words
 * from one to the other, an int from 2 to 5, and then 0L, 0, null, 96, null. The Companion field
 * is assigned before pack, but that causes no problem because nothing reads pack until getPack is
 * called. Levels keep the order they are listed in, and nothing here filters or reorders them.
 */
package uk.co.welvolor.wordladders.packs;

import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;

/**
 * Holds one fixed level pack and hands out that same instance through both a static method and a
 * companion object.
 */
public final class FourthLevelPack {

    /**
     * Instance-style access to the pack. It adds no state of its own and only forwards to the
     * static accessor.
     */
    public static final class Companion {

        /**
         * Private, so the `Companion` field below is the only instance.
         */
        private Companion() {}

        /**
         * Returns the same object as FourthLevelPack.getPack(), so both routes share one
         * pack.
         */
        public final LevelPack getPack() {
            // Reads the static field when called, not when the companion is created. It therefore
            // sees the pack even though `Companion` is initialised before `pack` in
            // declaration order.
            return FourthLevelPack.getPack();
        }
    }

    /**
     * Declared before `pack`, so it is assigned first during class initialisation. That is
     * harmless only because Companion reads the pack lazily.
     */
    public static final Companion Companion = new Companion();

    private static final LevelPack pack = new LevelPack("pack4", kotlin.collections.CollectionsKt.arrayListOf(new Level[]{
            new Level("FISH", "CART", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FISH", "FIST", "FAST", "CAST", "CART"}),
                    4, 0L, 0, null, 96, null),
            new Level("CENT", "NOSE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CENT", "LENT", "LEST", "LOST", "LOSE", "NOSE"}),
                    2, 0L, 0, null, 96, null),
            new Level("STEM", "MENU", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"STEM", "SEEM", "SEED", "SEND", "MEND", "MENU"}),
                    5, 0L, 0, null, 96, null),
            new Level("SADLY", "BELTS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SADLY", "BADLY", "BALLY", "BELLY", "BELLS", "BELTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("MAKER", "FINDS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MAKER", "MAKES", "MIKES", "MINES", "FINES", "FINDS"}),
                    5, 0L, 0, null, 96, null),
            new Level("DATE", "HERB", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DATE", "HATE", "HARE", "HERE", "HERB"}),
                    4, 0L, 0, null, 96, null),
            new Level("PORK", "CROW", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PORK", "CORK", "COOK", "COOP", "CROP", "CROW"}),
                    5, 0L, 0, null, 96, null),
            new Level("BORE", "MAIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BORE", "CORE", "CORN", "COIN", "CAIN", "MAIN"}),
                    3, 0L, 0, null, 96, null),
            new Level("START", "CLICK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"START", "STARK", "STACK", "STICK", "SLICK", "CLICK"}),
                    5, 0L, 0, null, 96, null),
            new Level("MINOR", "FACES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MINOR", "MINER", "FINER", "FINES", "FANES", "FACES"}),
                    5, 0L, 0, null, 96, null),

            new Level("ROOT", "FUND", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"ROOT", "FOOT", "FONT", "FOND", "FUND"}),
                    4, 0L, 0, null, 96, null),
            new Level("GOOD", "FAST", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GOOD", "FOOD", "FORD", "FORT", "FART", "FAST"}),
                    5, 0L, 0, null, 96, null),
            new Level("EASY", "GENE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"EASY", "EASE", "CASE", "CANE", "GANE", "GENE"}),
                    5, 0L, 0, null, 96, null),
            new Level("STAKE", "CHORD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"STAKE", "SHAKE", "SHARE", "SHORE", "CHORE", "CHORD"}),
                    5, 0L, 0, null, 96, null),
            new Level("HEADS", "BILLY", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HEADS", "BEADS", "BEALS", "BELLS", "BILLS", "BILLY"}),
                    5, 0L, 0, null, 96, null),
            new Level("WORD", "MASS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WORD", "WARD", "WARS", "MARS", "MASS"}),
                    4, 0L, 0, null, 96, null),
            new Level("LAKE", "DIES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LAKE", "LIKE", "LINE", "LINS", "LIES", "DIES"}),
                    4, 0L, 0, null, 96, null),
            new Level("COST", "HERB", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"COST", "HOST", "HOSE", "HORE", "HERE", "HERB"}),
                    5, 0L, 0, null, 96, null),
            new Level("TENTH", "BOXES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TENTH", "TENTS", "TENES", "TONES", "BONES", "BOXES"}),
                    5, 0L, 0, null, 96, null),
            new Level("CHEST", "GROWS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CHEST", "CREST", "CROST", "CROSS", "GROSS", "GROWS"}),
                    5, 0L, 0, null, 96, null),

            new Level("DOME", "HELD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DOME", "HOME", "HOLE", "HOLD", "HELD"}),
                    4, 0L, 0, null, 96, null),
            new Level("EAST", "FOIL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"EAST", "CAST", "COST", "COIT", "COIL", "FOIL"}),
                    5, 0L, 0, null, 96, null),
            new Level("SORT", "CUES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SORT", "SORE", "CORE", "CURE", "CURS", "CUES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FLOWS", "GRASP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FLOWS", "GLOWS", "GROWS", "GROSS", "GRASS", "GRASP"}),
                    5, 0L, 0, null, 96, null),
            new Level("LAKES", "MODAL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LAKES", "MAKES", "MOKES", "MODES", "MODEL", "MODAL"}),
                    5, 0L, 0, null, 96, null),
            new Level("MARS", "JOKE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MARS", "MARE", "MAKE", "JAKE", "JOKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FELT", "SOME", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FELT", "BELT", "BOLT", "BOLE", "SOLE", "SOME"}),
                    5, 0L, 0, null, 96, null),
            new Level("FIND", "STAT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FIND", "SIND", "SEND", "SENT", "SEAT", "STAT"}),
                    5, 0L, 0, null, 96, null),
            new Level("BLIND", "GROOM", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BLIND", "BLOND", "BLOOD", "BLOOM", "GLOOM", "GROOM"}),
                    5, 0L, 0, null, 96, null),
            new Level("WALKS", "SIZED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WALKS", "WALES", "SALES", "SILES", "SIZES", "SIZED"}),
                    5, 0L, 0, null, 96, null),

            new Level("HEAT", "MILL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HEAT", "HEAL", "HELL", "HILL", "MILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("DARK", "MYTH", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DARK", "MARK", "MARE", "MATE", "MATH", "MYTH"}),
                    3, 0L, 0, null, 96, null),
            new Level("WADE", "DEBT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WADE", "WANE", "WANT", "WENT", "DENT", "DEBT"}),
                    5, 0L, 0, null, 96, null),
            new Level("MAJOR", "WINES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MAJOR", "MANOR", "MINOR", "MINER", "MINES", "WINES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FILLS", "BASED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FILLS", "BILLS", "BALLS", "BALES", "BASES", "BASED"}),
                    5, 0L, 0, null, 96, null),
            new Level("CITY", "BAKE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CITY", "CITE", "BITE", "BIKE", "BAKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("RODE", "MEAL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"RODE", "MODE", "MORE", "MERE", "MERL", "MEAL"}),
                    5, 0L, 0, null, 96, null),
            new Level("VAST", "KEYS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"VAST", "LAST", "LEST", "LESS", "LEYS", "KEYS"}),
                    5, 0L, 0, null, 96, null),
            new Level("LIVED", "MENUS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LIVED", "LINED", "LINES", "MINES", "MINUS", "MENUS"}),
                    4, 0L, 0, null, 96, null),
            new Level("MODAL", "PILES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MODAL", "MODEL", "MODES", "MOLES", "POLES", "PILES"}),
                    5, 0L, 0, null, 96, null),

            new Level("GAVE", "HILL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GAVE", "HAVE", "HALE", "HALL", "HILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("CAKE", "FOOL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CAKE", "COKE", "COLE", "COLL", "COOL", "FOOL"}),
                    5, 0L, 0, null, 96, null),
            new Level("AIDE", "VERY", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"AIDE", "HIDE", "HIRE", "HERE", "HERY", "VERY"}),
                    5, 0L, 0, null, 96, null),
            new Level("POSTS", "RIDER", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POSTS", "POSES", "ROSES", "RISES", "RIDES", "RIDER"}),
                    4, 0L, 0, null, 96, null),
            new Level("DWELL", "SHAPE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DWELL", "SWELL", "SHELL", "SHALL", "SHALE", "SHAPE"}),
                    5, 0L, 0, null, 96, null),
            new Level("BATH", "LOCK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BATH", "BACH", "BACK", "LACK", "LOCK"}),
                    4, 0L, 0, null, 96, null),
            new Level("FOOD", "KEPT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FOOD", "FOND", "FONT", "FENT", "KENT", "KEPT"}),
                    5, 0L, 0, null, 96, null),
            new Level("NINE", "MOOD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"NINE", "FINE", "FIND", "FOND", "FOOD", "MOOD"}),
                    3, 0L, 0, null, 96, null),
            new Level("BILLS", "TAXED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BILLS", "TILLS", "TILES", "TALES", "TAXES", "TAXED"}),
                    5, 0L, 0, null, 96, null),
            new Level("START", "PHONE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"START", "STARE", "SHARE", "SHORE", "SHONE", "PHONE"}),
                    4, 0L, 0, null, 96, null),

            new Level("WARS", "BIKE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WARS", "BARS", "BARE", "BAKE", "BIKE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FEET", "SALE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FEET", "MEET", "MELT", "MALT", "SALT", "SALE"}),
                    3, 0L, 0, null, 96, null),
            new Level("JILL", "CAVE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"JILL", "HILL", "HALL", "HALE", "HAVE", "CAVE"}),
                    3, 0L, 0, null, 96, null),
            new Level("BACKS", "LINED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BACKS", "LACKS", "LICKS", "LINKS", "LINES", "LINED"}),
                    5, 0L, 0, null, 96, null),
            new Level("LOVED", "HINTS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LOVED", "LIVED", "LINED", "LINES", "LINTS", "HINTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("SEEN", "LAND", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SEEN", "SEED", "SEND", "LEND", "LAND"}),
                    4, 0L, 0, null, 96, null),
            new Level("HIRE", "BUYS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HIRE", "HARE", "BARE", "BARS", "BURS", "BUYS"}),
                    5, 0L, 0, null, 96, null),
            new Level("POUR", "FELL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POUR", "POOR", "POOL", "POLL", "PELL", "FELL"}),
                    5, 0L, 0, null, 96, null),
            new Level("LUCKY", "BOOTS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LUCKY", "LUCKS", "LOCKS", "LOOKS", "BOOKS", "BOOTS"}),
                    5, 0L, 0, null, 96, null),
            new Level("MOVED", "TALKS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MOVED", "MOVES", "MOLES", "MALES", "TALES", "TALKS"}),
                    5, 0L, 0, null, 96, null),
            new Level("HERB", "PALE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HERB", "HERE", "HARE", "HALE", "PALE"}),
                    4, 0L, 0, null, 96, null),
            new Level("WOKE", "CROP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WOKE", "COKE", "COME", "COMP", "COOP", "CROP"}),
                    5, 0L, 0, null, 96, null),
            new Level("WORM", "PINS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WORM", "WORE", "WIRE", "WINE", "PINE", "PINS"}),
                    3, 0L, 0, null, 96, null),

            new Level("HOLLY", "FIRES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HOLLY", "FOLLY", "FILLY", "FILLS", "FILES", "FIRES"}),
                    5, 0L, 0, null, 96, null),
            new Level("FIRES", "HOLLY", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FIRES", "FILES", "FILLS", "HILLS", "HILLY", "HOLLY"}),
                    5, 0L, 0, null, 96, null),
            new Level("DOWN", "CAMP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DOWN", "DAWN", "DAMN", "DAMP", "CAMP"}),
                    4, 0L, 0, null, 96, null),
            new Level("HOME", "DISK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HOME", "HOSE", "ROSE", "RISE", "RISK", "DISK"}),
                    4, 0L, 0, null, 96, null),
            new Level("OATH", "NINE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"OATH", "LATH", "LATE", "LANE", "LINE", "NINE"}),
                    5, 0L, 0, null, 96, null),
            new Level("LASTS", "CURED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LASTS", "CASTS", "CASES", "CARES", "CARED", "CURED"}),
                    4, 0L, 0, null, 96, null),
            new Level("MAKER", "FILLS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MAKER", "MAKES", "MALES", "MILES", "FILES", "FILLS"}),
                    4, 0L, 0, null, 96, null),
            new Level("CORN", "SALE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CORN", "CORE", "SORE", "SOLE", "SALE"}),
                    4, 0L, 0, null, 96, null),
            new Level("REAL", "BORE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"REAL", "MEAL", "MERL", "MERE", "MORE", "BORE"}),
                    5, 0L, 0, null, 96, null),
            new Level("TOPS", "SAFE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TOPS", "COPS", "CAPS", "CAPE", "CAFE", "SAFE"}),
                    2, 0L, 0, null, 96, null),
            new Level("BOOTS", "PILED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BOOTS", "BOLTS", "POLTS", "POLES", "PILES", "PILED"}),
                    5, 0L, 0, null, 96, null),
            new Level("MODEL", "WALLS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MODEL", "MODES", "MOLES", "MALES", "WALES", "WALLS"}),
                    5, 0L, 0, null, 96, null),

            new Level("SIDE", "HERS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SIDE", "HIDE", "HIRE", "HERE", "HERS"}),
                    4, 0L, 0, null, 96, null),
            new Level("PAGE", "COOK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PAGE", "CAGE", "CARE", "CORE", "CORK", "COOK"}),
                    3, 0L, 0, null, 96, null),
            new Level("WIPE", "BOAT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WIPE", "WIRE", "WORE", "BORE", "BORT", "BOAT"}),
                    5, 0L, 0, null, 96, null),
            new Level("TEETH", "SANDS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TEETH", "TENTH", "TENTS", "TENDS", "SENDS", "SANDS"}),
                    4, 0L, 0, null, 96, null),
            new Level("SLATE", "BELLS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SLATE", "SLATS", "SEATS", "BEATS", "BELTS", "BELLS"}),
                    5, 0L, 0, null, 96, null),
            new Level("PIKE", "BASS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PIKE", "BIKE", "BAKE", "BASE", "BASS"}),
                    2, 0L, 0, null, 96, null),
            new Level("FOOT", "WIDE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FOOT", "FORT", "FORE", "WORE", "WIRE", "WIDE"}),
                    4, 0L, 0, null, 96, null),
            new Level("FATS", "LION", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FATS", "FITS", "LITS", "LIES", "LIEN", "LION"}),
                    5, 0L, 0, null, 96, null),
            new Level("POLES", "CASTE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POLES", "POSES", "POSTS", "COSTS", "CASTS", "CASTE"}),
                    3, 0L, 0, null, 96, null),
            new Level("TAKEN", "PILLS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TAKEN", "TAKES", "TALES", "TILES", "PILES", "PILLS"}),
                    4, 0L, 0, null, 96, null),

            new Level("WIPE", "MARC", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WIPE", "WIRE", "WARE", "MARE", "MARC"}),
                    3, 0L, 0, null, 96, null),
            new Level("TIRE", "CHIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TIRE", "TORE", "CORE", "CORN", "COIN", "CHIN"}),
                    4, 0L, 0, null, 96, null),
            new Level("TOWN", "FILL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TOWN", "TOON", "TOOL", "TOLL", "TILL", "FILL"}),
                    5, 0L, 0, null, 96, null),
            new Level("PULLS", "AIMED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PULLS", "PILLS", "PILES", "PILED", "AILED", "AIMED"}),
                    5, 0L, 0, null, 96, null),
            new Level("FINES", "POLAR", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FINES", "FILES", "PILES", "POLES", "POLER", "POLAR"}),
                    5, 0L, 0, null, 96, null),
            new Level("PUMP", "HILL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PUMP", "PULP", "PULL", "HULL", "HILL"}),
                    4, 0L, 0, null, 96, null),
            new Level("POLE", "LIEN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POLE", "PILE", "PINE", "LINE", "LINN", "LIEN"}),
                    5, 0L, 0, null, 96, null),
            new Level("TOOL", "AIDE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TOOL", "TOLL", "TILL", "TILE", "TIDE", "AIDE"}),
                    4, 0L, 0, null, 96, null),
            new Level("ZONES", "BASIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"ZONES", "BONES", "BANES", "BASES", "BASIS", "BASIN"}),
                    5, 0L, 0, null, 96, null),
            new Level("HINTS", "LEVER", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HINTS", "LINTS", "LINES", "LIVES", "LIVER", "LEVER"}),
                    5, 0L, 0, null, 96, null),

            new Level("NEAR", "HARD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"NEAR", "HEAR", "HEAD", "HERD", "HARD"}),
                    4, 0L, 0, null, 96, null),
            new Level("PALM", "COIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PALM", "CALM", "CALL", "COLL", "COIL", "COIN"}),
                    5, 0L, 0, null, 96, null),
            new Level("LAST", "SELL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LAST", "LEST", "BEST", "BELT", "BELL", "SELL"}),
                    3, 0L, 0, null, 96, null),
            new Level("QUOTA", "SPINE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"QUOTA", "QUOTE", "QUITE", "SUITE", "SPITE", "SPINE"}),
                    4, 0L, 0, null, 96, null),
            new Level("STORY", "PLATE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"STORY", "STORE", "STARE", "STATE", "SLATE", "PLATE"}),
                    4, 0L, 0, null, 96, null)
    }));

    /**
     * Always returns the one instance held in `pack`. Nothing is rebuilt or copied per
     * call, so every caller sees the same LevelPack and the same Level objects.
     */
    public static final LevelPack getPack() {
        // pack is final, so this reference never changes once class initialization has finished. A
        // caller that reached here during FourthLevelPack's own static initialization, before pack
        // was assigned, would get null. The object comes back as it is, without a defensive copy.
        return pack;
    }
}
