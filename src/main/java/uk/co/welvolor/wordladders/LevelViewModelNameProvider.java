package uk.co.welvolor.wordladders;

public final class LevelViewModelNameProvider implements g.a.a {
    public static String getLevelViewModelName() {
        String name = LevelViewModelNames.levelViewModelClassName();
        // The name goes to f.b.e_2.d first and is then returned unchanged.
        f.b.e_2.d(name);
        return name;
    }
}
