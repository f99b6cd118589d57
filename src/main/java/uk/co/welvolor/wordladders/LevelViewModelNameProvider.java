package uk.co.welvolor.wordladders;

public final class LevelViewModelNameProvider {
    public static String getLevelViewModelName() {
        String name = LevelViewModelNames.levelViewModelClassName();
        // The name goes to checkNotNullFromProvides first and is then returned unchanged.
        dagger.internal.Preconditions.checkNotNullFromProvides(name);
        return name;
    }
}
