// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (not served). The app only
// sets excludeFontScale at start; the library's density adaptation is not reproduced, so layouts
// keep the platform's own dp and sp scaling.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }
}
