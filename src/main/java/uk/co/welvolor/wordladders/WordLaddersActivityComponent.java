/*
 * Injection contract that InjectingActivity.inject casts the component to.
 */
package uk.co.welvolor.wordladders;

public interface WordLaddersActivityComponent {
  void inject(WordLaddersActivity activity);
}
