/*
 * Injection contract for LevelActivity; LevelActivityBase.inject casts the component to it.
 */
package uk.co.welvolor.wordladders;

public interface LevelActivityComponent {
  void inject(LevelActivity activity);
}
