/*
 * Where a review prompt came from; its name goes into analytics events.
 */
package uk.co.welvolor.wordladders.review;

public enum ReviewSource {
    HOME, LEVEL
}
