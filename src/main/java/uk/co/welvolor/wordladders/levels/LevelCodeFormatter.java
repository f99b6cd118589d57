/*
 * Adapts Level.toCode to the Function1 shape joinToString takes, through one shared stateless
 * instance.
 */
package uk.co.welvolor.wordladders.levels;

import kotlin.jvm.functions.Function1;

final class LevelCodeFormatter implements Function1<Level, CharSequence> {
    static final LevelCodeFormatter INSTANCE = new LevelCodeFormatter();

    @Override
    public final CharSequence invoke(Level level) {
        return level.toCode();
    }
}
