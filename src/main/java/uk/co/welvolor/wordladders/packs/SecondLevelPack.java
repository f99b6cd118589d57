/*
 * Builds one fixed word-ladder pack named "pack2" while the class is initialised, then hands that
 * same LevelPack to every caller. The static block places every Level in an ordered list. Each
 * Level takes a start word, an end word and a ladder of words from the first to the second, such
 * as MATT, MATE, MARE, WARE, WERE, where neighbouring words differ by one letter in the same
 * place. It also takes small numbers and, for a few entries, a SolutionStats. Both getPack routes
 * read the one static field. Start words repeat (LIKE, SAKE, PACT, WARM), so a start word alone
 * does not tell entries apart.
 */
package uk.co.welvolor.wordladders.packs;

import static kotlin.collections.CollectionsKt.arrayListOf;

import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;
import uk.co.welvolor.wordladders.levels.SolutionStats;

/**
 * Holds the single level pack built when the class is first initialised. Java code reaches it as
 * SecondLevelPack.getPack(), and the same pack is also reachable through Companion.
 */
public final class SecondLevelPack {
   /**
    * This field is assigned once, in the static block, and never reassigned. Every caller of
    * either getPack shares this one LevelPack instance, so anything done to it through one caller
    * is seen by all.
    */
   private static final LevelPack pack;

   /**
    * Static fields and blocks run in source order, so Companion is set before the block below
    * builds the pack. Anything inside that block that reached the pack through Companion.getPack()
    * before the final assignment would get null.
    */
   public static final SecondLevelPack.Companion Companion = new SecondLevelPack.Companion((DefaultConstructorMarker)null);
   static {
      // If any Level or LevelPack constructor throws, class initialisation fails: the first
      // access raises ExceptionInInitializerError and every later access raises
      // NoClassDefFoundError. A half-built pack is never published.
      pack = new LevelPack("pack2",
              arrayListOf(
                      new Level[]{new Level("MATT",
                              "WERE",
                              arrayListOf(
                                      new String[]{"MATT", "MATE", "MARE", "WARE", "WERE"}
                              ), 1, 30L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("NOSE",
                                      "HEAD",
                                      arrayListOf(
                                              new String[]{"NOSE", "HOSE", "HOLE", "HOLD", "HELD", "HEAD"}
                                      ), 4, 87L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PACT",
                                      "ZEAL",
                                      arrayListOf(
                                              new String[]{"PACT", "PAST", "PEST", "PEAT", "PEAL", "ZEAL"}
                                      ), 5, 99L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("CAST",
                                      "BERG",
                                      arrayListOf(
                                              new String[]{"CAST", "CART", "CARE", "BARE", "BERE", "BERG"}
                                      ), 5, 141L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("FLOOD",
                                      "BREAM",
                                      arrayListOf(
                                              new String[]{"FLOOD", "BLOOD", "BROOD", "BROAD", "BREAD", "BREAM"}
                                      ), 4, 54L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WADE",
                                      "FORD",
                                      arrayListOf(
                                              new String[]{"WADE", "FADE", "FARE", "FORE", "FORD"}
                                      ), 1, 30L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LONE",
                                      "RAYS",
                                      arrayListOf(
                                              new String[]{"LONE", "LANE", "LATE", "RATE", "RATS", "RAYS"}
                                      ), 1, 37L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("KIND",
                                      "GORE",
                                      arrayListOf(
                                              new String[]{"KIND", "BIND", "BOND", "BONE", "GONE", "GORE"}
                                      ), 1, 33L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("REED",
                                      "BULL",
                                      arrayListOf(
                                              new String[]{"REED", "FEED", "FEEL", "FUEL", "FULL", "BULL"}
                                      ), 2, 49L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SHOPS",
                                      "CRASH",
                                      arrayListOf(
                                              new String[]{"SHOPS", "CHOPS", "CROPS", "CRAPS", "CRASS", "CRASH"}
                                      ), 5, 67L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BROW",
                                      "FLEE",
                                      arrayListOf(
                                              new String[]{"BROW", "BLOW", "FLOW", "FLEW", "FLEE"}
                                      ), 1, 32L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SORT",
                                      "LESS",
                                      arrayListOf(
                                              new String[]{"SORT", "PORT", "POST", "LOST", "LEST", "LESS"}
                                      ), 2, 44L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PAST",
                                      "BURN",
                                      arrayListOf(
                                              new String[]{"PAST", "PART", "PARK", "BARK", "BARN", "BURN"}
                                      ), 2, 44L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HOLE",
                                      "EARS",
                                      arrayListOf(
                                              new String[]{"HOLE", "COLE", "CORE", "CARE", "CARS", "EARS"}
                                      ), 1, 52L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("TRIPE",
                                      "BEAMS",
                                      arrayListOf(
                                              new String[]{"TRIPE", "TRIPS", "TRAPS", "TRAMS", "TEAMS", "BEAMS"}
                                      ), 4, 99L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HOLD",
                                      "SAME",
                                      arrayListOf(
                                              new String[]{"HOLD", "SOLD", "SOLE", "SALE", "SAME"}
                                      ), 1, 40L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LAMB",
                                      "MINT",
                                      arrayListOf(
                                              new String[]{"LAMB", "LIMB", "LIME", "LINE", "MINE", "MINT"}
                                      ), 4, 101L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SALT",
                                      "PORK",
                                      arrayListOf(
                                              new String[]{"SALT", "HALT", "HART", "PART", "PORT", "PORK"}
                                      ), 2, 55L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BOOT",
                                      "TEND",
                                      arrayListOf(
                                              new String[]{"BOOT", "BOAT", "BEAT", "BENT", "TENT", "TEND"}
                                      ), 2, 41L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("CROWN",
                                      "FLAPS",
                                      arrayListOf(
                                              new String[]{"CROWN", "CROWS", "CROPS", "CRAPS", "CLAPS", "FLAPS"}
                                      ), 4, 73L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("TEAR",
                                      "DIED",
                                      arrayListOf(
                                              new String[]{"TEAR", "DEAR", "DEER", "DEED", "DIED"}
                                      ), 1, 26L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BIND",
                                      "MESS",
                                      arrayListOf(
                                              new String[]{"BIND", "BEND", "LEND", "LENS", "LESS", "MESS"}
                                      ), 2, 53L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("FACT",
                                      "COPE",
                                      arrayListOf(
                                              new String[]{"FACT", "FAST", "CAST", "CASE", "CAPE", "COPE"}
                                      ), 1, 34L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LOCK",
                                      "SALE",
                                      arrayListOf(
                                              new String[]{"LOCK", "LACK", "PACK", "PACE", "PALE", "SALE"}
                                      ), 2, 41L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PINTS",
                                      "MARRY",
                                      arrayListOf(
                                              new String[]{"PINTS", "PANTS", "PARTS", "PARTY", "PARRY", "MARRY"}
                                      ), 4, 69L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PINK",
                                      "MALE",
                                      arrayListOf(
                                              new String[]{"PINK", "PINE", "MINE", "MILE", "MALE"}
                                      ), 1, 35L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WARM",
                                      "PILL",
                                      arrayListOf(
                                              new String[]{"WARM", "FARM", "FIRM", "FILM", "FILL", "PILL"}
                                      ), 2, 44L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HALL",
                                      "LOBE",
                                      arrayListOf(
                                              new String[]{"HALL", "HALE", "HOLE", "ROLE", "ROBE", "LOBE"}
                                      ), 2, 37L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("NUNS",
                                      "COPE",
                                      arrayListOf(
                                              new String[]{"NUNS", "NUTS", "CUTS", "CUPS", "COPS", "COPE"}
                                      ), 2, 47L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("STACK",
                                      "GLIDE",
                                      arrayListOf(
                                              new String[]{"STACK", "STICK", "SLICK", "SLICE", "SLIDE", "GLIDE"}
                                      ), 3, 87L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("DAMN",
                                      "SOLE",
                                      arrayListOf(
                                              new String[]{"DAMN", "DAME", "SAME", "SOME", "SOLE"}
                                      ), 1, 36L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LENS",
                                      "POST",
                                      arrayListOf(
                                              new String[]{"LENS", "LESS", "LOSS", "LOST", "POST"}
                                      ), 1, 31L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BALL",
                                      "SURE",
                                      arrayListOf(
                                              new String[]{"BALL", "CALL", "CARL", "CARE", "CURE", "SURE"}
                                      ), 2, 42L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LOWER",
                                      "WIRES",
                                      arrayListOf(
                                              new String[]{"LOWER", "LOVER", "LIVER", "LIVES", "WIVES", "WIRES"}
                                      ), 3, 56L, 0, new SolutionStats(17, 2)),
                              new Level("HERD",
                                      "CALF",
                                      arrayListOf(
                                              new String[]{"HERD", "HARD", "CARD", "CARL", "CALL", "CALF"}
                                      ), 2, 38L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WAVE",
                                      "TORN",
                                      arrayListOf(
                                              new String[]{"WAVE", "WARE", "WORE", "TORE", "TORN"}
                                      ), 1, 30L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WARM",
                                      "FILE",
                                      arrayListOf(
                                              new String[]{"WARM", "FARM", "FIRM", "FILM", "FILE"}
                                      ), 1, 33L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HATS",
                                      "SURE",
                                      arrayListOf(
                                              new String[]{"HATS", "CATS", "CARS", "CARE", "CURE", "SURE"}
                                      ), 2, 47L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("MASK",
                                      "HILL",
                                      arrayListOf(
                                              new String[]{"MASK", "TASK", "TALK", "TALL", "HALL", "HILL"}
                                      ), 2, 47L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HALE",
                                      "FIND",
                                      arrayListOf(
                                              new String[]{"HALE", "MALE", "MILE", "FILE", "FINE", "FIND"}
                                      ), 1, 37L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WIPE",
                                      "TORN",
                                      arrayListOf(
                                              new String[]{"WIPE", "WIRE", "TIRE", "TORE", "TORN"}
                                      ), 3, 48L, 0, new SolutionStats(3, 3)),
                              new Level("BILL",
                                      "MARE",
                                      arrayListOf(
                                              new String[]{"BILL", "MILL", "MALL", "MALE", "MARE"}
                                      ), 1, 31L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BELT",
                                      "HARE",
                                      arrayListOf(
                                              new String[]{"BELT", "BOLT", "HOLT", "HALT", "HART", "HARE"}
                                      ), 1, 45L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("GATE",
                                      "FILM",
                                      arrayListOf(
                                              new String[]{"GATE", "FATE", "FARE", "FIRE", "FILE", "FILM"}
                                      ), 1, 43L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SNAKE",
                                      "STOCK",
                                      arrayListOf(
                                              new String[]{"SNAKE", "STAKE", "STARE", "STARK", "STACK", "STOCK"}
                                      ), 3, 51L, 0, new SolutionStats(19, 1)),
                              new Level("GOLD",
                                      "LAKE",
                                      arrayListOf(
                                              new String[]{"GOLD", "COLD", "COLE", "COKE", "CAKE", "LAKE"}
                                      ), 2, 44L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("MOSS",
                                      "HALF",
                                      arrayListOf(
                                              new String[]{"MOSS", "MOST", "HOST", "HOLT", "HALT", "HALF"}
                                      ), 2, 48L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LIKE",
                                      "BAGS",
                                      arrayListOf(
                                              new String[]{"LIKE", "BIKE", "BAKE", "BARE", "BARS", "BAGS"}
                                      ), 1, 37L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LACE",
                                      "HOLD",
                                      arrayListOf(
                                              new String[]{"LACE", "PACE", "PALE", "HALE", "HOLE", "HOLD"}
                                      ), 2, 45L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("COSTA",
                                      "BUSES",
                                      arrayListOf(
                                              new String[]{"COSTA", "COSTS", "CASTS", "CASES", "BASES", "BUSES"}
                                      ), 3, 61L, 0, new SolutionStats(14, 1)),
                              new Level("HATE",
                                      "NORM",
                                      arrayListOf(
                                              new String[]{"HATE", "FATE", "FARE", "FORE", "FORM", "NORM"}
                                      ), 2, 51L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("DEAD",
                                      "WINS",
                                      arrayListOf(
                                              new String[]{"DEAD", "BEAD", "BEND", "BIND", "WIND", "WINS"}
                                      ), 3, 61L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PACT",
                                      "SOME",
                                      arrayListOf(
                                              new String[]{"PACT", "FACT", "FACE", "FAME", "SAME", "SOME"}
                                      ), 2, 51L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("MOST",
                                      "SAFE",
                                      arrayListOf(
                                              new String[]{"MOST", "COST", "CAST", "CASE", "CAFE", "SAFE"}
                                      ), 2, 47L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WIVES",
                                      "VENUS",
                                      arrayListOf(
                                              new String[]{"WIVES", "WINES", "MINES", "MINUS", "MENUS", "VENUS"}
                                      ), 4, 57L, 0, new SolutionStats(5, 1)),
                              new Level("CART",
                                      "HOME",
                                      arrayListOf(
                                              new String[]{"CART", "CARE", "CORE", "COME", "HOME"}
                                      ), 1, 27L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LOGS",
                                      "MESH",
                                      arrayListOf(
                                              new String[]{"LOGS", "LEGS", "LESS", "MESS", "MESH"}
                                      ), 1, 34L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SAKE",
                                      "FOLK",
                                      arrayListOf(
                                              new String[]{"SAKE", "FAKE", "FARE", "FORE", "FORK", "FOLK"}
                                      ), 3, 49L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WAYS",
                                      "SURE",
                                      arrayListOf(
                                              new String[]{"WAYS", "WARS", "CARS", "CARE", "CURE", "SURE"}
                                      ), 2, 39L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LOAD",
                                      "BANK",
                                      arrayListOf(
                                              new String[]{"LOAD", "LEAD", "LEND", "BEND", "BAND", "BANK"}
                                      ), 3, 50L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PINK",
                                      "SALE",
                                      arrayListOf(
                                              new String[]{"PINK", "PINE", "PANE", "PALE", "SALE"}
                                      ), 1, 32L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BONE",
                                      "WARD",
                                      arrayListOf(
                                              new String[]{"BONE", "BORE", "WORE", "WARE", "WARD"}
                                      ), 1, 28L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("RACK",
                                      "FORM",
                                      arrayListOf(
                                              new String[]{"RACK", "PACK", "PARK", "PORK", "FORK", "FORM"}
                                      ), 1, 38L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HEAT",
                                      "SOLE",
                                      arrayListOf(
                                              new String[]{"HEAT", "HEAD", "HELD", "HOLD", "SOLD", "SOLE"}
                                      ), 2, 40L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("FILMS",
                                      "POSTS",
                                      arrayListOf(
                                              new String[]{"FILMS", "FILES", "PILES", "POLES", "POSES", "POSTS"}
                                      ), 3, 48L, 0, new SolutionStats(6, 1)),
                              new Level("SANG",
                                      "COPS",
                                      arrayListOf(
                                              new String[]{"SANG", "SANS", "CANS", "CAPS", "COPS"}
                                      ), 1, 27L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("TILE",
                                      "PORT",
                                      arrayListOf(
                                              new String[]{"TILE", "PILE", "POLE", "PORE", "PORT"}
                                      ), 1, 32L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BEST",
                                      "LAID",
                                      arrayListOf(
                                              new String[]{"BEST", "LEST", "LENT", "LEND", "LAND", "LAID"}
                                      ), 3, 45L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BORN",
                                      "PAPA",
                                      arrayListOf(
                                              new String[]{"BORN", "BARN", "BARK", "PARK", "PARA", "PAPA"}
                                      ), 2, 35L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HOMES",
                                      "WILLS",
                                      arrayListOf(
                                              new String[]{"HOMES", "HOLES", "POLES", "PILES", "PILLS", "WILLS"}
                                      ), 3, 52L, 0, new SolutionStats(58, 2)),
                              new Level("WIRE",
                                      "HALT",
                                      arrayListOf(
                                              new String[]{"WIRE", "HIRE", "HARE", "HALE", "HALT"}
                                      ), 1, 30L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LONG",
                                      "PIKE",
                                      arrayListOf(
                                              new String[]{"LONG", "LONE", "LINE", "PINE", "PIKE"}
                                      ), 1, 36L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LIFT",
                                      "TAPE",
                                      arrayListOf(
                                              new String[]{"LIFT", "LIFE", "LIKE", "LAKE", "TAKE", "TAPE"}
                                      ), 3, 46L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LIKE",
                                      "CALL",
                                      arrayListOf(
                                              new String[]{"LIKE", "BIKE", "BILE", "BILL", "BALL", "CALL"}
                                      ), 2, 45L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LEAD",
                                      "HOOK",
                                      arrayListOf(
                                              new String[]{"LEAD", "HEAD", "HELD", "HOLD", "HOOD", "HOOK"}
                                      ), 3, 48L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HURT",
                                      "CALL",
                                      arrayListOf(
                                              new String[]{"HURT", "HART", "CART", "CARL", "CALL"}
                                      ), 1, 29L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LAKE",
                                      "WORM",
                                      arrayListOf(
                                              new String[]{"LAKE", "WAKE", "WOKE", "WORE", "WORM"}
                                      ), 1, 27L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("LIKE",
                                      "SAID",
                                      arrayListOf(
                                              new String[]{"LIKE", "LAKE", "LANE", "LAND", "SAND", "SAID"}
                                      ), 3, 41L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("BEST",
                                      "NODE",
                                      arrayListOf(
                                              new String[]{"BEST", "LEST", "LOST", "LOSE", "NOSE", "NODE"}
                                      ), 3, 45L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WORLD",
                                      "COUNT",
                                      arrayListOf(
                                              new String[]{"WORLD", "WOULD", "WOUND", "MOUND", "MOUNT", "COUNT"}
                                      ), 4, 64L, 0, new SolutionStats(5, 1)),
                              new Level("NOTE",
                                      "LUNG",
                                      arrayListOf(
                                              new String[]{"NOTE", "NONE", "LONE", "LONG", "LUNG"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WARY",
                                      "SEND",
                                      arrayListOf(
                                              new String[]{"WARY", "WARD", "SARD", "SAND", "SEND"}
                                      ), 4, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("TELL",
                                      "LAID",
                                      arrayListOf(
                                              new String[]{"TELL", "TALL", "MALL", "MAIL", "MAID", "LAID"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HEIR",
                                      "DIES",
                                      arrayListOf(
                                              new String[]{"HEIR", "HEAR", "DEAR", "DEER", "DEES", "DIES"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HEAR",
                                      "BUSY",
                                      arrayListOf(
                                              new String[]{"HEAR", "BEAR", "BEAT", "BEST", "BUST", "BUSY"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SEEN",
                                      "TONS",
                                      arrayListOf(
                                              new String[]{"SEEN", "TEEN", "TEES", "TOES", "TONS"}
                                      ), 3, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("DUKE",
                                      "LACK",
                                      arrayListOf(
                                              new String[]{"DUKE", "LUKE", "LAKE", "LACE", "LACK"}
                                      ), 3, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("DUCT",
                                      "HAVE",
                                      arrayListOf(
                                              new String[]{"DUCT", "DUCE", "DACE", "DALE", "HALE", "HAVE"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("WEST",
                                      "FILM",
                                      arrayListOf(
                                              new String[]{"WEST", "FEST", "FELT", "FELL", "FILL", "FILM"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("HURT",
                                      "TOWN",
                                      arrayListOf(
                                              new String[]{"HURT", "HART", "TART", "TORT", "TORN", "TOWN"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("MEAN",
                                      "LOUD",
                                      arrayListOf(
                                              new String[]{"MEAN", "LEAN", "LOAN", "LOAD", "LOUD"}
                                      ), 1, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("TILE",
                                      "BARK",
                                      arrayListOf(
                                              new String[]{"TILE", "BILE", "BALE", "BARE", "BARK"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("DISH",
                                      "LENT",
                                      arrayListOf(
                                              new String[]{"DISH", "FISH", "FIST", "LIST", "LEST", "LENT"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("GRIP",
                                      "RANK",
                                      arrayListOf(
                                              new String[]{"GRIP", "GRID", "GAID", "RAID", "RAND", "RANK"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SAKE",
                                      "DISH",
                                      arrayListOf(
                                              new String[]{"SAKE", "CAKE", "CASE", "CASH", "DASH", "DISH"}
                                      ), 3, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("SAKE",
                                      "BIAS",
                                      arrayListOf(
                                              new String[]{"SAKE", "BAKE", "BIKE", "BITE", "BITS", "BIAS"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("MISS",
                                      "FAME",
                                      arrayListOf(
                                              new String[]{"MISS", "MASS", "MARS", "MARE", "FARE", "FAME"}
                                      ), 2, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("FLAT",
                                      "COUP",
                                      arrayListOf(
                                              new String[]{"FLAT", "FLAP", "SLAP", "SOAP", "SOUP", "COUP"}
                                      ), 5, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PRUDE",
                                      "BOING",
                                      arrayListOf(
                                              new String[]{"PRUDE", "PRIDE", "BRIDE", "BRINE", "BRING", "BOING"}
                                      ), 4, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null),
                              new Level("PRIZE",
                                      "CHAMP",
                                      arrayListOf(
                                              new String[]{"PRIZE", "PRIME", "CRIME", "CRIMP", "CRAMP", "CHAMP"}
                                      ), 3, 0L, 0, (SolutionStats)null, 96, (DefaultConstructorMarker)null)}));
   }

   /**
    * The first call triggers class initialisation, so that caller pays for constructing every
    * Level. Later calls return the same reference. Once initialisation has completed, the result
    * is never null.
    */
   public static final LevelPack getPack() {
      // The field is returned directly, with no copy, lock or lazy check. This works because the
      // JVM runs class initialisation under its own lock. Any thread that gets past initialisation
      // sees the pack with every Level in place, so no volatile or synchronized is needed here. A
      // caller that changes the returned pack or its list changes it for every other caller too,
      // since no fresh instance is ever made. If initialisation failed earlier, this line is never
      // reached, because the class itself cannot be used.
      return pack;
   }

   /**
    * Gives callers a second route to the pack through an instance. It keeps no state of its own,
    * so any Companion behaves the same as any other.
    */
   public static final class Companion {
      /**
       * Delegates to the static accessor, so both routes return the identical instance.
       */
      public final LevelPack getPack() {
         // This calls the static accessor instead of reading the field. A Companion built directly
         // with new SecondLevelPack.Companion(null) does not by itself initialise SecondLevelPack,
         // because a nested class is initialised on its own. So the first getPack call through
         // such an instance is the point where the outer static block runs and every Level is
         // built. After that, each call through any Companion returns the same reference as
         // SecondLevelPack.getPack(), with no extra cost beyond one static call.
         return SecondLevelPack.getPack();
      }

      /**
       * Kept private so that no-argument construction happens only through the marker constructor
       * below.
       */
      private Companion() {
      }

      /**
       * The marker argument is never read, which is why the null passed when Companion is created
       * works. Each call still makes a new, stateless Companion.
       */
      public Companion(DefaultConstructorMarker marker) {
         // Chaining to the private constructor means both constructors end in the same empty body,
         // so a Companion made through either holds no fields and behaves exactly the same. For
         // example, new SecondLevelPack.Companion(null) gives an object whose getPack returns the
         // shared pack, just as SecondLevelPack.Companion.getPack() does. Building one does not
         // run SecondLevelPack's static block, so no Level is created until getPack is called.
         // Creating many Companions costs only the objects themselves.
         this();
      }
   }
}
